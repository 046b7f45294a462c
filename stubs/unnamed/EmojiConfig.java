package unnamed;

/** Stands in for emoji2's default config holder (EmojiConfig): the font request config found. */
public final class EmojiConfig {
    public final qz0 config;

    public EmojiConfig(qz0 config) {
        this.config = config;
    }
}
