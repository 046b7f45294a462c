package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose foundation's LazyListScope (ko1, LazyScope): collects the items that a lazy list's
 * content declares; the list then composes all of them in order (nothing is lazy here).
 */
public final class LazyListScope {
    final ArrayList<Object[]> items = new ArrayList<>();

    /** item(key, contentType) { content(LazyItemScope) }. */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key, content, -1});
    }

    /** items(count, key, contentType) { index -> itemContent(LazyItemScope, index) }. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key, itemContent, i});
        }
    }

    /** item$default (ko1.i0, LazyListScope.item): key and content, contentType left out (bit 2 of flags). */
    public static void i0(LazyListScope scope, Object key, Object content, int flags) {
        scope.item(key, null, content);
    }

    public static void item(LazyListScope scope, Object key, Object content, int flags) {
        scope.item(key, null, content);
    }

    /** items(count, key, contentType, itemContent) under another pass's name. */
    public void setItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent) under its code name. */
    public void j0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    void compose(Composer composer) {
        composeItems(items, LazyItemScope.INSTANCE, composer);
    }

    /** Composes declared items {key, content, index (-1: a single item), ...} in order, each content over itemScope. */
    static void composeItems(java.util.List<Object[]> items, Object itemScope, Composer composer) {
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            composer.startReplaceGroup(i);
            int index = (Integer) item[2];
            if (index < 0) {
                ((Function3) item[1]).invoke(itemScope, composer, 0);
            } else {
                ((Function4) item[1]).invoke(itemScope, index, composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
