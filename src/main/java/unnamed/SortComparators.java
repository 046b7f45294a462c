package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SortComparators {
    private SortComparators() {
    }

    /** naturalOrder(). */
    public static final java.util.Comparator ascending = kotlin.comparisons.ComparisonsKt.naturalOrder();
}
