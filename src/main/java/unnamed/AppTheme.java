package unnamed;

/** The obfuscated pass's theme (R8-merged static members): colours hand on to ColorPalette's roles. */
public final class AppTheme {
    private AppTheme() {
    }

    public static final long secondaryTextColor = ColorPalette.TEXT_SECONDARY;
    public static final long screenBackground = ColorPalette.BACKGROUND;
    /** A dialog's container, title and text colours (the home banners' dialogs). */
    public static final long surfaceColor = ColorPalette.dialogContainer;
    public static final long titleColor = ColorPalette.dialogTitle;
    public static final long secondaryColor = ColorPalette.dialogText;
    /** The headline font family: the app's serif font. */
    public static final kz0 headlineFont = k32.a;

    public static final long MUTED_TEXT_COLOR = ColorPalette.MUTED;
    public static final long OVERLAY_COLOR = ColorPalette.SHADE;
    public static final FontWeight TITLE_WEIGHT = FontWeight.Bold;

    /** The bottom bar's selected tint and the section titles. */
    public static final long PRIMARY = ColorPalette.ACCENT;
    /** The bottom bar's unselected tint and secondary labels. */
    public static final long ON_SURFACE_VARIANT = ColorPalette.TEXT_SECONDARY;
    /** The display font family of titles. */
    public static final kz0 DISPLAY_FONT = ColorPalette.titleFont;

    public static final kz0 titleFont = ColorPalette.titleFont;
    public static final long mutedColor = ColorPalette.MUTED;

    /** The titles' weight under the Kotlin pass's name (the count and festival rows). */
    public static final Object titleWeight = TITLE_WEIGHT;
}
