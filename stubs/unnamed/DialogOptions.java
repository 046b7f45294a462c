package unnamed;

/** Stands in for Compose UI's DialogProperties: dismissal on back and outside clicks, the secure flag, the platform width. */
public final class DialogOptions {
    public final int flags;
    public final SecurePolicy securePolicy;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogOptions(int flags, SecurePolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    /** DialogProperties with only the flags given (bit 1 dismiss on back, bit 2 on a click outside). */
    public DialogOptions(int flags) {
        this(flags, null, true, true);
    }
}
