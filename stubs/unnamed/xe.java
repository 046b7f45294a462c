package unnamed;

/** Stands in for emoji2's EmojiProcessor (xe): with no emoji metadata loaded, a search finds none and answers its callback. */
public final class xe {
    public Object D(CharSequence text, int start, int end, int maxEmojis, boolean replace, Object callback) {
        return callback;
    }
}
