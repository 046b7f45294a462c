/*
 * Static string helpers that forward to Kotlin's StringsKt, so callers get Kotlin's rules for
 * prefix tests, comparison, replacement and number parsing.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class jj3 {
    private jj3() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean u0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase). */
    public static boolean n0(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String r0(String s, char oldChar, char newChar) {
        // Passing false matches oldChar case-sensitively, so replacing 'a' with 'b' in "Aa" gives
        // "Ab".
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue). */
    public static String s0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** String.toIntOrNull(). */
    public static Integer w0(String s) {
        // Returns null instead of throwing for text that is not an int or is out of range, such as
        // "2147483648".
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** String.toLongOrNull(). */
    public static Long x0(String s) {
        // Returns null the same way, judged against the long range.
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
