package unnamed;

/** Stands in for a Compose UI element type (a82) that a merged predicate tests. */
public interface a82 {
}
