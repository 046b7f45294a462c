package unnamed;

/** Stands in for emoji2's emoji search callback (EmojiMatch): h is the end of the emoji at the offset, -1 when there is none. */
public final class EmojiMatch {
    public final int offset;
    public int h = -1;

    public EmojiMatch(int offset) {
        this.offset = offset;
    }
}
