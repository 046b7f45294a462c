package unnamed;

/** Stands in for Compose UI's PlatformParagraphStyle (mr2): b is its emoji support match (0 default, 1 none, 2 all). */
public final class mr2 {
    public final int b;

    public mr2(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
