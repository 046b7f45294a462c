package unnamed;

import java.text.BreakIterator;

/** R8-merged static members; only those that the compiled files call. */
public final class rb0 {
    private rb0() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableStateImpl C(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** EmojiCompat when it is loaded: the app does not load it. */
    public static en0 o() {
        return null;
    }

    /** findFollowingBreak: the next character boundary after index, or -1. */
    public static int k(int index, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(index);
    }
}
