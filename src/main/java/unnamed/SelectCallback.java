package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card's click on the collections tab: hands the key of the card's item to onSelect (PathMapper 10, 11 open
 * festival/{key} and awards/{key}). Kind 2 is a festival's card (its ChartItem), kind 13 an award's card (its ThemeItem).
 */
public final class SelectCallback implements Function0 {
    public final byte kind;
    public final ValueMapper onSelect;
    public final Object item;

    public SelectCallback(ValueMapper onSelect, Object item, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.onSelect.map(((ChartItem) this.item).key);
                return Unit.INSTANCE;
            default:
                this.onSelect.map(((ThemeItem) this.item).key);
                return Unit.INSTANCE;
        }
    }
}
