/*
 * Re-runs CalendarComposables.ToggleChip with the label, selection, enabled state and click
 * handler it captured, so the chip can be recomposed by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 1) of the calendar's ToggleChip. */
public final class BiActionWrapper implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public BiActionWrapper(String label, boolean selected, boolean enabled, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer comes from invoke's first argument, and its second is ignored. The captured
        // changed flags are passed through RestartScope.updateChangedFlags with bit 0 set.
        CalendarComposables.ToggleChip(this.label, this.selected, this.enabled, this.onClick, (Composer) composer,
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
