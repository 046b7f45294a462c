package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ListOps {
    private ListOps() {
    }

    /** take(n): the first n elements. */
    public static List take(int n, Iterable list) {
        return CollectionsKt.take(list, n);
    }

    /** dropLast(n): all but the last n elements. */
    public static List dropLast(Collection list, int n) {
        return CollectionsKt.dropLast((List) list, n);
    }
}
