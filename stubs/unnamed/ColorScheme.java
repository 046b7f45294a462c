package unnamed;

/** Stands in for Material 3's ColorScheme (ColorScheme): a is the primary colour; the rest is not read here. */
public final class ColorScheme {
    /** The light scheme's primary colour, used where no theme provides a scheme. */
    public static final ColorScheme DEFAULT = new ColorScheme(Color.of(0xFF6750A4L));
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalColorScheme", () -> DEFAULT);

    public final long a;

    public ColorScheme(long primary) {
        this.a = primary;
    }

    /** a under the name ComposeHelpersScreens' pass reads. */
    public long getPrimary() {
        return a;
    }
}
