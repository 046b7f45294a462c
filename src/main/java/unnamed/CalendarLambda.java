/*
 * Carries three calendar lambdas in one class, picked by kind: each constructor stores two values,
 * and the matching invoke casts them back. The two-argument invoke draws RatingItem for kind 4
 * and, for any other kind, the year and month text fields. The three-argument invoke draws
 * WatchCalendar from a date and a set of days.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calendar lambdas picked by kind: 3 the month picker's year and month fields, 4 the restart of
 * RatingItem, 18 the watch calendar shortcut's illustration (this month with its watched days).
 */
public final class CalendarLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * first and second hold different things depending on the constructor: the year and month
     * states, an item and its click handler, or a date and its watched days.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    /**
     * Only the item constructor carries changed flags; the other two store 0.
     */
    public CalendarLambda(MutableState year, MutableState month, byte kind) {
        this.first = year;
        this.second = month;
        this.changed = 0;
        this.kind = kind;
    }

    public CalendarLambda(CalendarItem item, Function1 onClick, int changed, byte kind) {
        this.first = item;
        this.second = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public CalendarLambda(LocalDate date, Set days, byte kind) {
        this.first = date;
        this.second = days;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Only kind 4 renders RatingItem; every other kind is handled here as the year and month
        // pair.
        if (this.kind == 4) {
            CalendarComposables.RatingItem((CalendarItem) this.first, (Function1) this.second, composer, RestartScope.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        field((MutableState) this.first, "\u5e74", composer);
        field((MutableState) this.second, "\u6708", composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // shouldExecute gets bit 0 of flags and whether bits 0 and 4 differ from exactly bit 4.
        // For flags 16 it gets 0 and false. When it declines, the group is skipped to its end.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            MovieScreens.WatchCalendar((LocalDate) this.first, (Set) this.second, RowLayoutKt.FILL_MAX_SIZE, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the state's current string, writes each edit straight back into the same state, fills
     * the width, and puts label in the label slot.
     */
    private static void field(MutableState state, String label, Composer composer) {
        TextFields.field((String) state.getValue(), (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, (Function2) (c, f) -> {
            iq3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
            return Unit.INSTANCE;
        }, null, null, null, composer);
    }
}
