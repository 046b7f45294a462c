package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a poster choice: it becomes the chosen title, and its poster the one the share card uses. */
public final class RatingsItemAction implements Function0 {
    public final CollectionItem item;
    public final MutableState selected;
    public final MutableState poster;

    public RatingsItemAction(CollectionItem item, MutableState selected, MutableState poster) {
        this.item = item;
        this.selected = selected;
        this.poster = poster;
    }

    @Override
    public Object invoke() {
        this.selected.setValue(this.item);
        this.poster.setValue(this.item.posterPath);
        return Unit.INSTANCE;
    }
}
