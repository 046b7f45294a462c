package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in name for kotlin's EmptyList: f is the shared empty list (emptyList()). */
public final class un0 {
    public static final List f = CollectionsKt.emptyList();

    private un0() {
    }
}
