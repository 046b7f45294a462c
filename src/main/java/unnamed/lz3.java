package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class lz3 {
    private lz3() {
    }

    /** toList. */
    public static List e0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A layout modifier of the list sheet's column, kept under its code name (nothing is laid out). */
    public static Modifier K(Modifier modifier) {
        return ModifierElement.on(modifier, "lz3.K");
    }

    /** Char.isWhitespace(). */
    public static boolean M(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
