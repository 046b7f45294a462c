package unnamed;

/** Stands in for emoji2's EmojiSpan (xz3). */
public class xz3 {
}
