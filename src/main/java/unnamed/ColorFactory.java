package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return Color.of(argb);
    }
}
