package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class TextExtensions {
    private TextExtensions() {
    }

    /** split(vararg delimiters) with the defaults (mask 6: ignoreCase, limit). */
    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** lastIndexOf(char, startIndex) with the default ignoreCase (mask 4). */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** String.take(n). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** String.drop(n). */
    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
