package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions picked by kind: 1 a statistics column ("movies", "tv", "viewings") chooses it, or clears it when chosen. */
public final class StatClickAction implements Function0 {
    public final String key;
    public final MutableState column;
    public final byte kind;

    public StatClickAction(String key, MutableState column, byte kind) {
        this.key = key;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.column.setValue(this.key.equals(this.column.getValue()) ? null : this.key);
        return Unit.INSTANCE;
    }
}
