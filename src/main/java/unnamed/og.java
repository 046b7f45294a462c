package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class og {
    private og() {
    }

    /** setOf(vararg elements). */
    public static Set k0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** listOfNotNull(elements). */
    public static java.util.List c0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
