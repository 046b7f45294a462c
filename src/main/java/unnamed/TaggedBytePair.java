/*
 * Stores a kind byte plus two ints cast to byte, so 200 wraps to -56.
 */
package unnamed;

public final class TaggedBytePair {
    public final byte kind;
    public final byte first;
    public final byte second;

    public TaggedBytePair(int first, int second, byte kind) {
        this.kind = kind;
        this.first = (byte) first;
        this.second = (byte) second;
    }
}
