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
}
