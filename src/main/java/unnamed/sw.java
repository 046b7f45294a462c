package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class sw {
    private sw() {
    }

    /** single(). */
    public static Object R0(List list) {
        return CollectionsKt.single(list);
    }

    /** contains(element). */
    public static boolean u0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
