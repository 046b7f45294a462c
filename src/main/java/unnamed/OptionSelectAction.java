package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A media menu item's click (kind 27): hands the chosen media on and closes the menu. */
public final class OptionSelectAction implements Function0 {
    public final ValueMapper onSelect;
    public final CalendarMedia option;
    public final MutableState menuOpen;
    public final byte kind;

    public OptionSelectAction(ValueMapper onSelect, CalendarMedia option, MutableState menuOpen, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.map(this.option);
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
