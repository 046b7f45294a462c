/*
 * Sorts values by the key the selector extracts, largest first.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** compareByDescending(selector) (kind 23): the largest key first. */
public final class ChipColors implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public ChipColors(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The keys go to compareValues in reversed order: with keys 5 and 2, compareValues(2, 5)
        // is negative, so 5 sorts first. Null keys count as smallest and end up last.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
    }
}
