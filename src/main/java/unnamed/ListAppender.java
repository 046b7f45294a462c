package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ListAppender {
    private ListAppender() {
    }

    /** MutableCollection.addAll(elements). */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
