/*
 * Wraps an int whose 32 bits are read as an unsigned value for ordering and printing, while equals
 * and hashCode use the raw int.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        int i = this.value;
        // For example, -1 (all ones) maps to Integer.MAX_VALUE and 1 maps to MIN_VALUE + 1, so -1
        // sorts above 1.
        int i2 = ((UnsignedInt) obj).value;
        // flipping the sign bit makes a signed comparison order the values as unsigned
        return ObjectUtils.compare(i ^ Integer.MIN_VALUE, i2 ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedInt)) {
            return false;
        }
        int i = ((UnsignedInt) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Widening to long and masking to the low 32 bits prints -1 as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
