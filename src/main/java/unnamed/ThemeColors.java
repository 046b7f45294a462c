package unnamed;

/** The app's theme colours that screens read from ThemeColors.LOCAL: the accent, secondary text, outline and content colours. */
public final class ThemeColors {
    /** The app's default colours, used where no theme provides others. */
    public static final ThemeColors DEFAULT = new ThemeColors(ColorPalette.ACCENT, ColorPalette.TEXT_SECONDARY, ColorPalette.DIVIDER, ColorPalette.TEXT_PRIMARY);
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalThemeColors", () -> DEFAULT);

    public final long primary;
    public final long secondaryText;
    public final long outline;
    public final long contentColor;
    /** The colour of hints and notes under a form (the secondary text's). */
    public final long hintColor;
    /** The colour of a section's subtitle (the secondary text's). */
    public final long subtitleColor;
    /** The colour of a form's error line (the list editor's). */
    public final long w = Color.of(0xFFE5484DL);

    public ThemeColors(long primary, long secondaryText, long outline, long contentColor) {
        this.primary = primary;
        this.secondaryText = secondaryText;
        this.outline = outline;
        this.contentColor = contentColor;
        this.hintColor = secondaryText;
        this.subtitleColor = secondaryText;
    }
}
