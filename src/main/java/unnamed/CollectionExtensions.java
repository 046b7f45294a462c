package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
