/*
 * Fixed-size placeable: the constructor records its width and height, every alignment-line query
 * answers Integer.MIN_VALUE whatever kind holds, and placing it has no effect.
 */
package unnamed;

/// Placeable of a fixed measured size that reports no alignment lines and places nothing.
public final class LayoutCell extends Placeable {
    public final byte kind;

    public LayoutCell(int i, int i2, byte b) {
        this.kind = b;
        // Width goes in the high 32 bits and height in the low 32. Masking keeps a negative height
        // from sign-extending into the width bits, e.g. (10, 20) packs to 0x0000000A00000014.
        setMeasuredSize((i2 & 4294967295L) | ((long) i << 32));
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        byte b = this.kind;
        if (b == 0) {
            return Integer.MIN_VALUE;
        }
        if (b == 1) {
            return Integer.MIN_VALUE;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long j, float f, ValueMapper valueMapper) {
        byte b = this.kind;
    }

    private final void applyShadow(long l, float f, ValueMapper valueMapper) {
    }

    private final void applyPaint(long l, float f, ValueMapper valueMapper) {
    }

    private final void applyBorder(long l, float f, ValueMapper valueMapper) {
    }
}
