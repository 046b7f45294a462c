package unnamed;

/** A stand-in entry without an order of its own: SortKeyComparator kind 12 ties every pair of them. */
public final class Placeholder {
}
