package unnamed;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The watch calendar shortcut's illustration: this month with its watched days. */
public final class CalendarLambda implements Function3 {
    public final LocalDate date;
    public final Set days;
    public final byte kind;

    public CalendarLambda(LocalDate date, Set days, byte kind) {
        this.date = date;
        this.days = days;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MovieScreens.WatchCalendar(date, days, RowLayoutKt.FILL_MAX_SIZE, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
