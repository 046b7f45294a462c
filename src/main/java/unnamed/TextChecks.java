package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether a configured text is set: not blank. */
    public static boolean check(String s) {
        return !StringsKt.isBlank(s);
    }
}
