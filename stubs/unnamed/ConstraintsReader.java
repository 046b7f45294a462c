package unnamed;

/**
 * Stands in for Compose UI's Constraints accessors on a packed value: the low two bits say which of the
 * four layouts holds min and max width and height (the primary dimension gets the wider field).
 */
public final class ConstraintsReader {
    static final int[] WIDTH_BITS = {16, 18, 15, 13};
    static final int[] HEIGHT_BITS = {16, 15, 18, 13};

    private ConstraintsReader() {
    }

    static long field(long packed, int offset, int bits) {
        return (packed >>> offset) & ((1L << bits) - 1);
    }

    public static int minWidth(long packed) {
        return (int) field(packed, 2, WIDTH_BITS[(int) (packed & 3)]);
    }

    public static int maxWidth(long packed) {
        int kind = (int) (packed & 3);
        int w = WIDTH_BITS[kind];
        int h = HEIGHT_BITS[kind];
        long value = field(packed, 2 + w + h, w);
        return value == 0 ? Integer.MAX_VALUE : (int) value - 1;
    }

    public static int minHeight(long packed) {
        int kind = (int) (packed & 3);
        return (int) field(packed, 2 + WIDTH_BITS[kind], HEIGHT_BITS[kind]);
    }

    public static int maxHeight(long packed) {
        int kind = (int) (packed & 3);
        int w = WIDTH_BITS[kind];
        int h = HEIGHT_BITS[kind];
        long value = field(packed, 2 + 2 * w + h, h);
        return value == 0 ? Integer.MAX_VALUE : (int) value - 1;
    }
}
