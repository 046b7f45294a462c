/*
 * Builds a fresh DatePickerModel on each invocation. It uses the initial selected date, the
 * initial displayed month, the display mode, the selectable dates and the locale captured at
 * construction. The year range is always DatePickers.YEAR_RANGE.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** Kind 2: the record sheet's date picker state (rememberDatePickerState): the initial date selected and shown, over the default years. */
public final class DatePickerStateFactory implements Function0 {
    public final Long initialSelectedDateMillis;
    public final Long initialDisplayedMonthMillis;
    public final Object displayMode;
    public final Object selectableDates;
    public final Locale locale;
    public final byte kind;

    public DatePickerStateFactory(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, Object displayMode, Object selectableDates,
            Locale locale, byte kind) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The captured values are passed through as they are, so null millis reach the model
        // unchanged; kind plays no part in the result.
        return new DatePickerModel(initialSelectedDateMillis, initialDisplayedMonthMillis, DatePickers.YEAR_RANGE, displayMode, selectableDates, locale);
    }
}
