package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Insets {
    private Insets() {
    }

    /** WindowInsets.Companion.current(): the insets holder of the compose view. */
    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.current(composer);
    }
}
