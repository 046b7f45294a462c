package unnamed;

/** Stands in for Compose UI's EmojiSupportMatch value class (LineModeHolder): a is the value (1 = None). */
public final class LineModeHolder {
    public final int a;

    public LineModeHolder(int value) {
        this.a = value;
    }
}
