package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. */
public final class Comparisons {
    private Comparisons() {
    }

    /** compareBy(first, second): by the first key, then the second. */
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(new Function1[]{first, second});
    }
}
