package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StringCollections {
    private StringCollections() {
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform); bits of mask keep the defaults. */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform,
            int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                "...", (mask & 32) != 0 ? null : transform);
    }
}
