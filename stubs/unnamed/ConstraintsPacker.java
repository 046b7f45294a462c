/*
 * Packs four bounds into one long; unlike Compose, which throws for unrepresentable sizes, this
 * stub never checks, so oversized bounds keep kind 0.
 */
package unnamed;

/** Stands in for Compose UI's Constraints packing: four bounds in one long in the layout ConstraintsReader reads. */
public final class ConstraintsPacker {
    private ConstraintsPacker() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); an infinite max is kept as 0. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthNeed = bitsFor(Math.max(minWidth, maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth + 1));
        int heightNeed = bitsFor(Math.max(minHeight, maxHeight == Integer.MAX_VALUE ? minHeight : maxHeight + 1));
        int kind = 0;
        for (int k = 0; k < 4; k++) {
            if (widthNeed <= ConstraintsReader.WIDTH_BITS[k] && heightNeed <= ConstraintsReader.HEIGHT_BITS[k]) {
                kind = k;
                break;
            }
        }
        int w = ConstraintsReader.WIDTH_BITS[kind];
        int h = ConstraintsReader.HEIGHT_BITS[kind];
        long maxW = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth + 1L;
        long maxH = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight + 1L;
        return kind | ((long) minWidth << 2) | ((long) minHeight << (2 + w)) | (maxW << (2 + w + h)) | (maxH << (2 + 2 * w + h));
    }

    private static int bitsFor(int value) {
        return value <= 0 ? 0 : 32 - Integer.numberOfLeadingZeros(value);
    }

    public static void failTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
