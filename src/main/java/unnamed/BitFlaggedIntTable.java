/*
 * Stores up to ten ints and sets bit i of mask when slot i is written; getSize returns slot 4 only
 * if bit 4 is set, otherwise 65535.
 */
package unnamed;

public final class BitFlaggedIntTable {
    public int mask;
    public final int[] values = new int[10];

    public final int getSize() {
        return ((this.mask & 0x10) != 0 ? this.values[4] : 65535);
    }

    public final void put(int index, int value) {
        // Negative indexes and indexes of 10 or more are ignored without changing mask.
        if (index < 0) {
            return;
        }
        int[] values = this.values;
        if (index < values.length) {
            this.mask = (1 << index) | this.mask;
            values[index] = value;
        }
    }
}
