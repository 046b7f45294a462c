/*
 * Builds the month picker's confirm button as a composable lambda, which turns the year and month
 * text states into a YearMonth when clicked.
 */
package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The month picker's confirm button: enabled for a valid year and month, it hands on that month. */
public final class PickerContent implements Function2 {
    public final Function1 onSelect;
    public final MutableState year;
    public final MutableState month;
    public final boolean enabled;

    public PickerContent(Function1 onSelect, MutableState year, MutableState month, boolean enabled) {
        this.onSelect = onSelect;
        this.year = year;
        this.month = month;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.button((kotlin.jvm.functions.Function0) () -> {
            // Both states are read at click time, so the latest typed values are used.
            // YearMonth.of throws DateTimeException for a month outside 1 to 12, so the button
            // must stay disabled whenever the text is not a valid month.
            this.onSelect.invoke(YearMonth.of(jj3.w0((String) this.year.getValue()), jj3.w0((String) this.month.getValue())));
            return Unit.INSTANCE;
        }, null, this.enabled, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            iq3.b("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
