package unnamed;

/** Stands in for Compose UI's TextStyle (ar3): colour, size and line height as the code sets them; kept, not applied. */
public final class ar3 {
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    /** platformStyle: none in the stand-in. */
    public SpanStyleDetails c;

    public ar3(long color, long fontSize, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    /** style.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ...); a bit of mask set keeps that field. */
    public static ar3 a(ar3 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return new ar3((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    /** style.copy(...) under its other code name. */
    public static ar3 copy(ar3 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        return a(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
