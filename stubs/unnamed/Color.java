package unnamed;

/**
 * Stands in for Compose UI's Color (Color2, ColorValue): an sRGB colour packed as Compose packs it, ARGB in
 * the high 32 bits. Colours are kept, never drawn.
 */
public final class Color {
    public static final long Transparent = 0L;
    public static final long Black = of(0xFF000000L);
    public static final long WHITE = of(0xFFFFFFFFL);
    public static final long White = WHITE;
    public static final long Unspecified = 16L;
    /** Color2.Zero: an int 0 that the code reads beside the colours. */
    public static final int Zero = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static Color box(long value) {
        return new Color(value);
    }

    /** Color(0xAARRGGBB). */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 24) | rgb) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", value >>> 32);
    }

    public static final long TRANSPARENT = Transparent;

    /** color.convert(space): the colours kept here are sRGB, so only the space id of the packed value changes. */
    public static long convert(long color, ColorSpaceIds space) {
        return (color & ~0x3fL) | space.id;
    }

    /** The same colours under the names the code's passes give them. */
    public static final long transparent = Transparent;
    public static final long unspecified = Unspecified;

    /** The stability flag Compose's compiler gives the class. */
    public static final int $stable = 0;

    /** Color2.stable: the stability flag under another pass's name. */
    public static final int stable = 0;

    /** Color.toString of a packed colour (Color2.format / toColorString). */
    public static String format(long color) {
        return new Color(color).toString();
    }

    public static String toColorString(long color) {
        return format(color);
    }
}
