package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ListExtensions {
    private ListExtensions() {
    }

    /** List.first(). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
