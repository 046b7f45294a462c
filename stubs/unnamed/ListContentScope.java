package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose foundation's LazyGridScope (ListContentScope): collects the items that a lazy grid's content declares with
 * their spans; the grid then composes all of them in order (nothing is lazy, nothing is laid out, so spans are kept, not used).
 */
public final class ListContentScope {
    final ArrayList<Object[]> items = new ArrayList<>();

    /** The scope a span lambda gets: the cells of a line. */
    public static final class SpanScope {
        public final int maxLineSpan;

        public SpanScope(int maxLineSpan) {
            this.maxLineSpan = maxLineSpan;
        }
    }

    /** GridItemSpan(cells), packed as the value class keeps it. */
    public static long span(int cells) {
        return cells;
    }

    /** item(key, span, contentType = null) { content(LazyGridItemScope) }, as its default-argument form. */
    public static void item(ListContentScope scope, Object key, Object span, Object content) {
        scope.items.add(new Object[] {key, content, -1, span});
    }

    /** items(count, key, contentType) { index -> itemContent(LazyGridItemScope, index) }, each item one cell. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key, itemContent, i, null});
        }
    }

    void compose(Composer composer) {
        LazyListScope.composeItems(items, LazyGridItemScope.INSTANCE, composer);
    }
}
