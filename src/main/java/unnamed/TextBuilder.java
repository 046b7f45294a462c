/*
 * Forwards text drawing to TextKt.Text under four method names, each passing its twenty arguments
 * through in the same order, and holds a LocalTextStyle composition local whose default style is
 * built only when it is first read.
 */
package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TextBuilder {
    /**
     * The private constructor stops code outside the class from creating instances; only the
     * static members are meant to be used.
     */
    private TextBuilder() {
    }

    /** Text(text, modifier, color, fontSize, ...). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument goes through unchanged and in order. changed and changed1 are the
        // caller's Compose change-flag words and defaults is its default-parameter mask, all
        // computed against this exact parameter list. Reordering or dropping a parameter here
        // would misalign those bits with the values they describe.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** LocalTextStyle. */
    public static final CompositionLocal localTextStyle = new CompositionLocal("LocalTextStyle", () -> new ar3(16L, TextKt.sp(14), TextKt.sp(20)));

    /** Text(text, modifier, color, fontSize, ...). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Same pass-through as b, reached by callers under this name; its flag words follow the
        // same parameter order.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text, modifier, color, fontSize, ...), under the name ComposeLambda2 calls. */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Same pass-through again, so a change to the argument order must be made in all four
        // forwarders alike.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text, modifier, color, fontSize, ...), under the name another pass gives it. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // Identical forwarding, under the library's own name.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
