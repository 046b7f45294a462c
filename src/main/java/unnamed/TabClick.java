package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A status tab's tap (kind 20): hands the tab's kind to the callback. */
public final class TabClick implements Function0 {
    public final ValueMapper onSelected;
    public final CalendarKind status;
    public final byte kind;

    public TabClick(ValueMapper onSelected, CalendarKind status, byte kind) {
        this.onSelected = onSelected;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelected.map(this.status);
        return Unit.INSTANCE;
    }
}
