package unnamed;

/** The app's theme colours that screens read from ThemeColors.LOCAL: the accent, secondary text, outline and content colours. */
public final class ThemeColors {
    /** The app's default colours, used where no theme provides others. */
    public static final ThemeColors DEFAULT = new ThemeColors(Color.of(0xFFB5562CL), Color.of(0xFF7A746CL), Color.of(0x33000000L), Color.of(0xFF1C1B1AL));
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalThemeColors", () -> DEFAULT);

    public final long primary;
    public final long secondaryText;
    public final long outline;
    public final long contentColor;

    public ThemeColors(long primary, long secondaryText, long outline, long contentColor) {
        this.primary = primary;
        this.secondaryText = secondaryText;
        this.outline = outline;
        this.contentColor = contentColor;
    }
}
