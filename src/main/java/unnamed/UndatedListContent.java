/*
 * Builds the calendar's undated section inside a lazy list: if the index's undated list is empty
 * it adds one item holding a placeholder label, otherwise it adds one row per entry, each given
 * the same click handler.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The calendar's undated list (kind 14): each entry without a date, or a note when there is none. */
public final class UndatedListContent implements Function1 {
    public final CalendarIndex index;
    public final Function1 onItemClick;
    public final byte kind;

    public UndatedListContent(CalendarIndex index, Function1 onItemClick, byte kind) {
        this.index = index;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List items = this.index.undated;
        // An empty list yields exactly one placeholder item rather than zero rows, so the section
        // never shows as blank.
        if (items.isEmpty()) {
            scope.item(null, null, (Function3) (itemScope, composer, flags) -> {
                CalendarComposables.Label("\u6ca1\u6709\u672a\u586b\u5199\u65e5\u671f\u7684\u8bb0\u5f55", (Composer) composer, 6);
                return Unit.INSTANCE;
            });
        } else {
            // Each row looks up its entry by the position passed to the lambda, in the list read
            // at the start of invoke, and passes onItemClick on unchanged.
            scope.items(items.size(), null, null, (Function4) (itemScope, i, composer, flags) -> {
                CalendarComposables.RatingItem((CalendarItem) items.get((Integer) i), this.onItemClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
