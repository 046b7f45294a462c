/*
 * Static wrappers, mostly over kotlin.text.StringsKt, that give Java callers plain calls for
 * trimming, prefix and suffix handling, splitting, searching, parsing and padding. Each method
 * stands alone and holds no state. Several do the same work under different names, such as take,
 * b1 and prefix, or removePrefix and N0.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The count comes before the string. The result is the first n chars, or the whole string when
     * it is shorter; a negative n throws.
     */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    /** replace(oldChar, newChar). */
    public static String replace(String s, char oldChar, char newChar) {
        return s.replace(oldChar, newChar);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer toIntOrNull(String s) {
        // Returns null for text that is not a base-10 int, overflow included: "2147483648" gives
        // null.
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** s.startsWith(c). */
    public static boolean V0(String s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    /** s.drop(n). */
    public static String A0(int n, String s) {
        // Drops the first n chars; an n past the end gives "", and a negative n throws.
        return StringsKt.drop(s, n);
    }

    /** s.removePrefix(prefix). */
    public static String N0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** s.take(n). */
    public static String b1(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** s.trim(). */
    public static CharSequence c1(String s) {
        return StringsKt.trim(s);
    }

    /** text.removePrefix(prefix). */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** text.removeSurrounding(delimiter). */
    public static String removeSurrounding(String text, String delimiter) {
        // Strips the delimiter only when it is both prefix and suffix. With "*", "*a*" gives "a",
        // while "*a" is returned unchanged.
        return StringsKt.removeSurrounding(text, delimiter);
    }

    public static String removeSuffix(String text, String suffix) {
        // "file.txt" with ".txt" gives "file"; an empty suffix leaves the text unchanged, since
        // every string ends with "".
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** String.replace(oldValue, newValue). */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** String.take(n). */
    public static String prefix(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** contains(other, ignoreCase). */
    public static boolean contains(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** CharSequence.contains(char). */
    public static boolean contains(CharSequence s, char ch) {
        return kotlin.text.StringsKt.contains(s, ch, false);
    }

    /** split(delimiters); bit 2 of flags: ignoreCase left out, bit 4: limit left out. */
    public static java.util.List split(CharSequence text, char[] delimiters, int flags) {
        // ignoreCase false and limit 0 (no limit) are passed whatever flags holds. "a,b,,c" split
        // on ',' gives a, b, an empty string and c.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** a + b (String.plus). */
    public static String add(String a, String b) {
        return a + b;
    }

    /** removeSurrounding(delimiter). */
    public static String P0(String text, String delimiter) {
        return removeSurrounding(text, delimiter);
    }

    /** indexOf(ch, startIndex) (bits of mask keep the defaults: start 0). */
    public static int D0(String text, char ch, int startIndex, int mask) {
        // When bit 2 of mask is set, the search starts at 0 whatever startIndex holds. The result
        // is -1 when ch is not found.
        return text.indexOf(ch, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String s) {
        // Pads on the left with '0' up to length: padStart(3, "7") gives "007". Strings already
        // that long are returned unchanged.
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }
}
