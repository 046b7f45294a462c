/*
 * Wraps two floats packed into one long, with the width's bits in the upper 32 bits and the
 * height's bits in the lower 32. Equality, hashing and printing all work on that packed long
 * alone.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long value) {
        packedValue = value;
    }

    public static final float unpackHeight(long value) {
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    public static final float unpackWidth(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DpSize)) {
            return false;
        }
        return packedValue == ((DpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long value = packedValue;
        // This packed value is the one reserved for an unspecified size, so it is printed by name
        // instead of being unpacked.
        if (value == 9205357640488583168L) {

            return "DpSize.Unspecified";
        }

        return ListUtils.join(Dp.toDpString(unpackWidth(value)), " x ", Dp.toDpString(unpackHeight(value)));
    }


}
