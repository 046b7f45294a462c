/*
 * Wraps a byte and treats it as 0..255 when comparing and printing, so (byte) -1 compares above
 * 127 and prints "255". Equality and hash use the raw byte, which agrees with that order because
 * the mapping is one to one.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return ObjectUtils.compareInts(this.value & 255, ((UnsignedByte) other).value & 255);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedByte) && this.value == ((UnsignedByte) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
