package unnamed;

/** The calendar's theme (R8-merged static members): colours hand on to ColorPalette's roles. */
public final class CalendarTheme {
    private CalendarTheme() {
    }

    public static final long PRIMARY_TEXT = ColorPalette.TEXT_PRIMARY;
    public static final long SECONDARY_TEXT = ColorPalette.TEXT_SECONDARY;
    public static final long SELECTED_TEXT = ColorPalette.SURFACE;
    public static final long DIVIDER = ColorPalette.DIVIDER;
    public static final FontWeight BOLD = FontWeight.Bold;
}
