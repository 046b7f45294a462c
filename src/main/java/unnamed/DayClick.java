/*
 * Records a tapped day into two snapshot states: the month state gets the day's YearMonth string
 * and the day state gets its date string.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A day cell's tap (kind 26): selects the day and shows its month. */
public final class DayClick implements Function0 {
    public final LocalDate date;
    public final MutableState dayState;
    public final MutableState monthState;
    public final byte kind;

    public DayClick(LocalDate date, MutableState dayState, MutableState monthState, byte kind) {
        this.date = date;
        this.dayState = dayState;
        this.monthState = monthState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // YearMonth.toString gives yyyy-MM, so tapping 2024-03-15 sets the month to 2024-03 and
        // then the day to 2024-03-15.
        this.monthState.setValue(YearMonth.from(this.date).toString());
        this.dayState.setValue(this.date.toString());
        return Unit.INSTANCE;
    }
}
