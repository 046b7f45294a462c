package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a season tab (kind 14): that season (its key) becomes the chosen one. */
public final class RatingsItemLongClick implements Function0 {
    public final MarkedItem season;
    public final MutableState selected;
    public final byte kind;

    public RatingsItemLongClick(MarkedItem season, MutableState selected, byte kind) {
        this.season = season;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.season.key);
        return Unit.INSTANCE;
    }
}
