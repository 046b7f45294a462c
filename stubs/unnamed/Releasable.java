package unnamed;

/** Stands in for what an interop holder releases when it leaves the composition (ReleaseTask). */
public interface Releasable {
}
