package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a list item: hands the item to the list's callback. Kind 7 (a credit) hands on the credit's person id;
 * kinds 0, 1, 6 and 15 hand on the item itself. Kind 27 (a genre row of the distribution, ComposeContentLambda 0) holds the row
 * first and the selection state second, and selects the row.
 */
public final class ItemClickAction implements Function0 {
    public final Object callback;
    public final Object item;
    public final byte kind;

    public ItemClickAction(Object callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27:
                ((MutableState) this.item).setValue(this.callback);
                return kotlin.Unit.INSTANCE;
            case 7:
                return ((Function1) this.callback).invoke(((CreditEntity) this.item).personId);
            default:
                return ((Function1) this.callback).invoke(this.item);
        }
    }
}
