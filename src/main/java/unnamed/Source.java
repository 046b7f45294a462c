package unnamed;

/** A byte source as ThrowUtils' SourceFactory role names it; okio, which has the real one, is not on the class path. */
public interface Source {
}
