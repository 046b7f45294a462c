package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8-merged static members; only those that the compiled files call. */
public final class ListJoins {
    private ListJoins() {
    }

    /** list.joinToString(separator, transform = transform); bit 1 of mask: the default separator ", ". */
    public static String joinToText(List list, String separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
