package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ArrayExt {
    private ArrayExt() {
    }

    /** listOf(vararg). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
