package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap gesture on a season tab (kind 13): that season (its key) becomes the chosen one. */
public final class RatingsItemClick implements Function1 {
    public final MarkedItem season;
    public final MutableState selected;
    public final byte kind;

    public RatingsItemClick(MarkedItem season, MutableState selected, byte kind) {
        this.season = season;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        this.selected.setValue(this.season.key);
        return Unit.INSTANCE;
    }
}
