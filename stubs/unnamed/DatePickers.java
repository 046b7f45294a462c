package unnamed;

/**
 * Stands in for Material 3's DatePicker and its defaults (the year range 1900..2100, every date selectable, the picker display mode):
 * a DatePicker node showing the selected date (yyyy-MM-dd, or none). The stand-in draws no calendar; a pick goes through the state.
 */
public final class DatePickers {
    private DatePickers() {
    }

    public static final kotlin.ranges.IntRange YEAR_RANGE = new kotlin.ranges.IntRange(1900, 2100);
    /** SelectableDates that allow every date and year. */
    public static final Object ALL_DATES = new Object();
    /** DisplayMode.Picker (0); Input is 1. */
    public static final Integer MODE_PICKER = 0;

    public static void DatePicker(DatePickerModel state, Modifier modifier, Composer composer) {
        Long millis = state.b();
        String text = millis == null ? "" : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        Nodes.leaf(composer, modifier, "DatePicker", text);
    }
}
