package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class h64 {
    private h64() {
    }

    /** Color(0xAARRGGBB). */
    public static long h(long argb) {
        return Color.of(argb);
    }

    /** Color(0xAARRGGBB) from an int. */
    public static long g(int argb) {
        return Color.of(argb & 0xFFFFFFFFL);
    }
}
