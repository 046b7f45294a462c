package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class cj3 {
    private cj3() {
    }

    /** indexOf(c, startIndex); bit 4 of mask leaves ignoreCase at false. */
    public static int D0(String s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** isBlank. */
    public static boolean G0(String s) {
        return StringsKt.isBlank(s);
    }

    /** startsWith(c). */
    public static boolean V0(String s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    /** CharSequence.split(vararg delimiters) with ignoreCase and limit left at their defaults (mask 6). */
    public static java.util.List S0(String s, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }
}
