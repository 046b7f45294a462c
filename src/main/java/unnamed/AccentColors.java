package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class AccentColors {
    /** The accent of what the user has watched. */
    public static final long WATCHED = ColorPalette.ACCENT;

    private AccentColors() {
    }
}
