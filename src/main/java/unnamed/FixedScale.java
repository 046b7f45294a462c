/*
 * Content scale that always reports a factor of 1.0 on both axes, ignoring the source and
 * destination sizes; the raw bits of the two floats are packed into the high and low halves of one
 * long. All instances are equal and hash alike.
 */
package unnamed;

public final class FixedScale implements ContentScale {
    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        long scale = (long) Float.floatToRawIntBits(1.0F) << 32 | (long) Float.floatToRawIntBits(1.0F) & 0xFFFFFFFFL;
        int stability = ScaleFactorValues.stability;
        return scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0 ? true : false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
