package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** label followed by the items joined: label + prefix + a, b, ... + postfix. */
    public static String format(Iterable items, String label, String prefix, String separator, String postfix) {
        return label + CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }
}
