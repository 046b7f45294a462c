package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class TextAppearance {
    private TextAppearance() {
    }

    /** style.copy(color, fontSize, ..., lineHeight): the stand-in applies no style, so the style is kept as it is. */
    public static Object copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return style;
    }
}
