/*
 * Restarts CalendarComposables.Label with the captured text when the composer re-runs that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 7) of the calendar's Label. */
public final class TextContentLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextContentLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags passed in are ignored; the saved changed value, with its low bit set, goes
        // through updateChangedFlags.
        CalendarComposables.Label(this.text, (Composer) composer, RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
