/*
 * Static pass-throughs to StringsKt that let Java callers use these Kotlin extension functions as
 * plain calls, adding no checks.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank and removePrefix. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
