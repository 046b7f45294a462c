package unnamed;

/**
 * Stands in for emoji2's EmojiCompat (EmojiCompatInstance): this build configures none, so d() (isConfigured) is false and callers fall
 * back to the platform's BreakIterator.
 */
public final class EmojiCompatInstance {
    private static EmojiCompatInstance instance;

    /** The compat's internal part whose b is the emoji processor. */
    public final Holder e = new Holder();

    public static final class Holder {
        public xe b = new xe();
    }

    public static boolean d() {
        return instance != null;
    }

    public static EmojiCompatInstance a() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** The load state: 1 when loaded. */
    public int c() {
        return 0;
    }

    /** getEmojiStart: -1, no emoji here. */
    public int b(CharSequence text, int offset) {
        return -1;
    }
}
