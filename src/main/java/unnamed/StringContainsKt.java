package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class StringContainsKt {
    private StringContainsKt() {
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    /** requireNonNegativeLimit(limit) of split. */
    public static void checkStart(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
