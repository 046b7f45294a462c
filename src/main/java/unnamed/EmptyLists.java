package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** R8-merged static members; only those that the compiled files call. */
public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
