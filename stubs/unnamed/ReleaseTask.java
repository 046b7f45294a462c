package unnamed;

/** Stands in for the release step of an interop holder (a Releasable). */
public interface ReleaseTask extends Releasable {
    void release();
}
