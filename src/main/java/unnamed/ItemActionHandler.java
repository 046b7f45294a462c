package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list item's tap (kind 3): hands the item's key to the callback. */
public final class ItemActionHandler implements Function0 {
    public final ValueMapper action;
    public final Object key;
    public final byte kind;

    public ItemActionHandler(ValueMapper action, Object key, byte kind) {
        this.action = action;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.map(this.key);
        return Unit.INSTANCE;
    }
}
