/*
 * Growable short buffer whose build copies only the used part into a ShortArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveBufferBuilder {

    /**
     * Slots from size up to the buffer's length are spare capacity.
     */
    public short[] buffer;

    public int size;

    @Override
    public final Object build() {
        // Copies only the first size elements, so later writes to the buffer do not change a value
        // already built.
        short[] sArrCopyOf = Arrays.copyOf(this.buffer, this.size);
        return new ShortArrayValue(sArrCopyOf);
    }

    // Grows to at least twice the current length
    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] sArr = this.buffer;
        // For example, with a buffer of length 8, a request for 10 grows it to 16, a request for
        // 20 grows it to exactly 20, and a request of 8 or less leaves it unchanged.
        if (sArr.length < minCapacity) {
            if (minCapacity < sArr.length * 2) {
                minCapacity = sArr.length * 2;
            }
            this.buffer = Arrays.copyOf(sArr, minCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
