package unnamed;

/** The calendar's theme (R8-merged static members): colours hand on to ColorPalette's roles. */
public final class CalendarStyle {
    private CalendarStyle() {
    }

    public static final long textPrimary = ColorPalette.TEXT_PRIMARY;
    public static final long textSecondary = ColorPalette.TEXT_SECONDARY;
    public static final long onAccent = ColorPalette.SURFACE;
    public static final long divider = ColorPalette.DIVIDER;
    public static final FontWeight bold = FontWeight.Bold;
}
