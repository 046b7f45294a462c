package unnamed;

import kotlin.Unit;

/** Restart lambda (kind 7) of the calendar's Label. */
public final class TextContentLambda implements x11 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextContentLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        CalendarComposables.Label(this.text, (Composer) composer, RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
