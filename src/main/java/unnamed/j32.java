package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class j32 {
    /** The nav host's deep links: the graph declares none. */
    public static final List a = CollectionsKt.emptyList();

    private j32() {
    }
}
