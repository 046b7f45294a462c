/*
 * A Function0 that moves a calendar's shown month by one step. invoke hands the captured month,
 * index and both states to CalendarComposables.shiftMonth with a delta of -1 when kind is 1, and
 * +1 for any other kind.
 */
package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The previous (kind 1) and next (kind 0) month buttons: shift the shown month by one. */
public final class MonthShift implements Function0 {
    public final YearMonth month;
    public final CalendarIndex index;
    public final MutableState monthState;
    public final MutableState dayState;
    public final byte kind;

    public MonthShift(YearMonth month, CalendarIndex index, MutableState monthState, MutableState dayState, byte kind) {
        this.month = month;
        this.index = index;
        this.monthState = monthState;
        this.dayState = dayState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 steps back; every other kind, not just 0, steps forward.
        CalendarComposables.shiftMonth(this.month, this.index, this.monthState, this.dayState, this.kind == 1 ? -1L : 1L);
        return Unit.INSTANCE;
    }
}
