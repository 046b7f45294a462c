package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
