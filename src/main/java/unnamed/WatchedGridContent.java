package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The watched works of a person: their posters and titles (CollectionItem), each opening the title (onItem). */
public final class WatchedGridContent implements Function2 {
    public final List watched;
    public final Function1 onItem;
    public final long personId;

    public WatchedGridContent(List watched, Function1 onItem, long personId) {
        this.watched = watched;
        this.onItem = onItem;
        this.personId = personId;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < this.watched.size(); i++) {
            CollectionItem item = (CollectionItem) this.watched.get(i);
            composer.startReplaceGroup(i);
            ObjectUtils.itemCard(item, () -> this.onItem.invoke(item), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
