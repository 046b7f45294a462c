package unnamed;

/** Stands in for the Compose UI element (i10) that a merged predicate leaves out. */
public abstract class i10 implements a82 {
}
