package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class k32 {
    /** The title font. */
    public static final kz0 a = ColorPalette.titleFont;
    /** Content on the dark tiles. */
    public static final long c = Color.White;
    /** Secondary text. */
    public static final long d = ColorPalette.TEXT_SECONDARY;
    /** The end of the dark tiles' gradient. */
    public static final long e = ColorPalette.SHADE;
    /** The dark tiles' edge. */
    public static final long h = Color.White;

    private k32() {
    }
}
