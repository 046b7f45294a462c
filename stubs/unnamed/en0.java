package unnamed;

/** Stands in for AndroidX EmojiCompat (en0): b(text, offset) is the start of the emoji at offset, or -1. */
public abstract class en0 {
    public abstract int b(CharSequence text, int offset);
}
