package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a filter chip (kind 8): the selection takes the chip's key. */
public final class FilterChangeAction implements Function0 {
    public final FilterOption option;
    public final MutableState selection;
    public final byte kind;

    public FilterChangeAction(FilterOption option, MutableState selection, byte kind) {
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selection.setValue(this.option.key);
        return Unit.INSTANCE;
    }
}
