package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class TestUtils {
    private TestUtils() {
    }

    /** setOf(vararg). */
    public static Set asSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
