/*
 * Immutable entry pairing a name with a char, a byte type and an index that is -1 when none is
 * given.
 */
package unnamed;

public final class CharMapping {
    public final String name;
    public final char ch;
    public final byte type;
    // -1 when the entry has no index
    public final int index;

    /**
     * Both ints are narrowed by casts, so values outside char or byte range wrap.
     */
    public CharMapping(int ch, int type, String name) {
        this.name = name;
        this.ch = (char) ch;
        this.type = (byte) type;
        index = -1;
    }

    public CharMapping(String name, int ch, int type, int index) {
        this.name = name;
        this.ch = (char) ch;
        this.type = (byte) type;
        this.index = index;
    }
}
