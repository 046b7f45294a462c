package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips an expanded flag (kind 29 the synopsis, kind 27 the records without a date, kind 4 the genre distribution beyond five). */
public final class ExpandToggle implements Function0 {
    public final MutableState expanded;
    public final byte kind;

    public ExpandToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(!(Boolean) this.expanded.getValue());
        return Unit.INSTANCE;
    }
}
