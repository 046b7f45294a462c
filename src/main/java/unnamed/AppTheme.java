package unnamed;

/** The obfuscated pass's theme (R8-merged static members): colours hand on to ColorPalette's roles. */
public final class AppTheme {
    private AppTheme() {
    }

    public static final long secondaryTextColor = ColorPalette.TEXT_SECONDARY;
    public static final long screenBackground = ColorPalette.BACKGROUND;
    /** The headline font family: the app's serif font. */
    public static final kz0 headlineFont = k32.a;

    public static final long MUTED_TEXT_COLOR = ColorPalette.MUTED;
    public static final long OVERLAY_COLOR = ColorPalette.SHADE;
    public static final FontWeight TITLE_WEIGHT = FontWeight.Bold;
}
