package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The media option button's content (kind 19): the chosen media's label with a drop-down mark; kind 25 a menu item's label. */
public final class OptionLabel implements Function3 {
    public final Object option;
    public final byte kind;

    public OptionLabel(Object option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 25 is a menu item's label: the media alone, without the drop-down mark.
        String label = ((CalendarMedia) this.option).label;
        TextKt.Text(this.kind == 25 ? label : label + " \u2304", null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
