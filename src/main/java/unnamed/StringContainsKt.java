package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class StringContainsKt {
    private StringContainsKt() {
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}
