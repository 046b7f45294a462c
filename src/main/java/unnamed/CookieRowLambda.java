/*
 * Holds three captured arguments, a change mask and a kind; invoke calls one of two calendar
 * composables with them and the given composer, then returns Unit.
 */
package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the calendar: 26 CalendarScreen, 27 MonthPicker. */
public final class CookieRowLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public CookieRowLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 1 of the captured mask before updateChangedFlags, so the repeated call gets
        // that mask plus the bit. The flags argument is not read.
        int changed = RestartScope.updateChangedFlags(this.changed | 1);
        if (this.kind == 26) {
            CalendarComposables.CalendarScreen((Function0) this.first, (ValueMapper) this.second, (CalendarViewModel) this.third, (Composer) composer, changed);
        } else {
            // Any kind other than 26 takes this branch, so the fields must then hold a YearMonth
            // and two functions, or the casts throw ClassCastException.
            CalendarComposables.MonthPicker((YearMonth) this.first, (Function0) this.second, (Function1) this.third, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
