package unnamed;

import kotlin.collections.ArraysKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Array.toList(). */
    public static java.util.List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** setOf(vararg). */
    public static java.util.Set asSet(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** listOf(elements). */
    public static java.util.List k0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Array.filterNotNull(). */
    public static java.util.List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** setOf(vararg elements). */
    public static java.util.Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** setOf(vararg). */
    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** listOfNotNull(elements): the elements that are not null, in order. */
    public static java.util.ArrayList listOf(Object[] elements) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(elements);
    }
}
