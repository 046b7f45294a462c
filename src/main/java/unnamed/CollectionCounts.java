package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class CollectionCounts {
    private CollectionCounts() {
    }

    /** The number of distinct elements. */
    public static int distinctCount(Collection elements) {
        return CollectionsKt.toSet(elements).size();
    }
}
