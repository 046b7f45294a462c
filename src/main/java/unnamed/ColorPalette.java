package unnamed;

/**
 * The app's theme colours (R8-merged static members; the other passes' holders AppPalette, AppTheme, CalendarTheme, ... hand
 * on to these). A plain dark scheme, as the code's white overlays imply: light text on a near-black background, one warm
 * accent, muted greys for secondary text.
 */
public final class ColorPalette {
    public static final long BACKGROUND = Color.of(0xFF121212L);
    public static final long SURFACE = Color.of(0xFF1E1E1EL);
    public static final long ACCENT = Color.of(0xFFE8B04BL);
    public static final long TEXT_PRIMARY = Color.of(0xFFF2F2F2L);
    public static final long TEXT_SECONDARY = Color.of(0xFFB8B8B8L);
    public static final long MUTED = Color.of(0xFF8C8C8CL);
    public static final long DIVIDER = Color.of(0xFF2E2E2EL);
    public static final long SHADE = Color.of(0xFF000000L);

    /** The same roles under the names the code's passes give them. */
    public static final long accent = ACCENT;
    public static final long primary = ACCENT;
    public static final long primaryColor = ACCENT;
    public static final long TINT_COLOR = ACCENT;
    public static final long EMPHASIS = ACCENT;
    public static final long textColor = TEXT_PRIMARY;
    public static final long textPrimary = TEXT_PRIMARY;
    public static final long primaryText = TEXT_PRIMARY;
    public static final long TEXT_COLOR = TEXT_PRIMARY;
    public static final long onSurface = TEXT_PRIMARY;
    public static final long dialogText = TEXT_PRIMARY;
    public static final long dialogTitle = TEXT_PRIMARY;
    public static final long CONTENT_COLOR = TEXT_PRIMARY;
    public static final long defaultColor = TEXT_PRIMARY;
    public static final long d = TEXT_PRIMARY;
    public static final long a = TEXT_PRIMARY;
    public static final long secondaryColor = TEXT_SECONDARY;
    public static final long textSecondary = TEXT_SECONDARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long mutedColor = MUTED;
    public static final long muted = MUTED;
    public static final long mutedText = MUTED;
    public static final long divider = DIVIDER;
    public static final long dividerColor = DIVIDER;
    public static final long containerColor = SURFACE;
    public static final long dialogContainer = SURFACE;

    private ColorPalette() {
    }

    /** The fonts of titles, scores and large numbers (the font stand-in keeps the family by name). */
    public static final kz0 titleFont = new kz0("serif");
    public static final kz0 TITLE_FONT = titleFont;
    public static final kz0 fontFamily = titleFont;
    public static final kz0 scoreFont = new kz0("serif");
    public static final kz0 numberFont = scoreFont;

    public static final kz0 titleWeight = titleFont;

    public static final long text = TEXT_PRIMARY;

    /** The divider colour under this pass's name. */
    public static final long h = DIVIDER;
    /** Bold text in the about page's blocks. */
    public static final long c = ACCENT;
    /** The headings' font family. */
    public static final kz0 heading = titleFont;
}
