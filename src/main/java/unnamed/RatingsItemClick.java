package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a season tab (kind 13): it reads as selected while that season (its key) is the chosen one. */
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
    public Object invoke(Object config) {
        ((SemanticsConfiguration) config).set("Selected", java.util.Objects.equals(this.selected.getValue(), this.season.key));
        return Unit.INSTANCE;
    }
}
