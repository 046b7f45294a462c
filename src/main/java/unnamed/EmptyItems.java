package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class EmptyItems {
    private EmptyItems() {
    }

    /** emptyList(). */
    public static final List LIST = CollectionsKt.emptyList();
}
