/*
 * Keeps CalendarContent's eight arguments so the composition can call it again with the same
 * values when this part of the screen must be redrawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the calendar's CalendarContent. */
public final class CalendarContentBlock implements Function2 {
    public final CalendarIndex index;
    public final CalendarKind kind;
    public final CalendarMedia media;
    public final ValueMapper onKindChange;
    public final ValueMapper onMediaChange;
    public final Function0 onBack;
    public final ValueMapper onItemClick;
    public final int changed;

    public CalendarContentBlock(CalendarIndex index, CalendarKind kind, CalendarMedia media, ValueMapper onKindChange, ValueMapper onMediaChange, Function0 onBack,
            ValueMapper onItemClick, int changed) {
        this.index = index;
        this.kind = kind;
        this.media = media;
        this.onKindChange = onKindChange;
        this.onMediaChange = onMediaChange;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer comes from the call and the second argument is ignored. The captured
        // changed flags get bit 0 set and go through RestartScope.updateChangedFlags before the
        // call.
        CalendarComposables.CalendarContent(this.index, this.kind, this.media, this.onKindChange, this.onMediaChange, this.onBack,
                this.onItemClick, (Composer) composer, RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
