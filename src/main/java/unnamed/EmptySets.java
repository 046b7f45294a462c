package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class EmptySets {
    private EmptySets() {
    }

    /** emptySet(). */
    public static final Set EMPTY = SetsKt.emptySet();
}
