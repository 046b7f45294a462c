package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static final long TRANSPARENT = Color.Transparent;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = Color.Unspecified;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Color(argb int). */
    public static long colorFromInt(int argb) {
        return Color.of(argb & 0xFFFFFFFFL);
    }

    /** Color(argb long). */
    public static long colorFromLong(long argb) {
        return Color.of(argb);
    }

    /** Color(argb long) under the name another pass gives it. */
    public static long color(long argb) {
        return Color.of(argb);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return PlatformSupport.toArgb(color);
    }
}
