package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class zb3 {
    private zb3() {
    }

    /** build() of a list builder (buildList). */
    public static List n(List builder) {
        return CollectionsKt.build(builder);
    }
}
