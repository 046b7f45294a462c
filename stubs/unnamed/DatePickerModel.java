package unnamed;

import java.util.Locale;

/**
 * Stands in for Material 3's DatePickerState (DatePickerModel, xa0, StateController, HeaderState): the selected date as UTC midnight
 * millis, the month shown (its first day's UTC millis), the years it offers, the display mode (0 picker, 1 input) and the dates
 * it lets be picked, kept in states that composition reads.
 */
public final class DatePickerModel {
    public final kotlin.ranges.IntRange a;
    public final MutableState selected;
    public final MutableState e;
    public final MutableState displayMode;
    /** The dates it lets be picked (rememberDatePickerState sets them again on each composition). */
    public final MutableState d;
    public final Locale locale;

    public DatePickerModel(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, kotlin.ranges.IntRange yearRange, Object displayMode,
            Object selectableDates, Locale locale) {
        this.a = yearRange;
        this.selected = SnapshotStateKt.mutableStateOf(initialSelectedDateMillis);
        long month = initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis
                : initialSelectedDateMillis != null ? initialSelectedDateMillis : System.currentTimeMillis();
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(month).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        this.e = SnapshotStateKt.mutableStateOf(day.withDayOfMonth(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
        this.displayMode = SnapshotStateKt.mutableStateOf(displayMode);
        this.d = SnapshotStateKt.mutableStateOf(selectableDates);
        this.locale = locale;
    }

    /** selectedDateMillis. */
    public Long b() {
        return (Long) this.selected.getValue();
    }

    public Long getSelectedDateMillis() {
        return b();
    }

    public void setSelectedDateMillis(Long millis) {
        this.selected.setValue(millis);
    }

    /** displayMode. */
    public Object a() {
        return this.displayMode.getValue();
    }
}
