package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Kind 15: the date picker state's restore from what its saver kept (selected date, month shown, first and last year, display mode),
 * with the picker's selectable dates and locale.
 */
public final class LocaleLambda implements Function1 {
    public final Object selectableDates;
    public final Locale locale;
    public final byte kind;

    public LocaleLambda(Object selectableDates, Locale locale, byte kind) {
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new DatePickerModel((Long) values.get(0), (Long) values.get(1),
                new kotlin.ranges.IntRange(((Number) values.get(2)).intValue(), ((Number) values.get(3)).intValue()), values.get(4),
                this.selectableDates, this.locale);
    }
}
