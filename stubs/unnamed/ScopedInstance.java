package unnamed;

/**
 * Stands in for Compose foundation's LazyListItemProviderImpl (ScopedInstance): the list's state, items, item scope
 * and key map, answering the item count and each item's key and index.
 */
public final class ScopedInstance {
    public final vo1 state;
    public final BookmarkItems content;
    public final LazyItemScope itemScope;
    public final ScopedOwner keyIndexMap;

    public ScopedInstance(vo1 state, BookmarkItems content, LazyItemScope itemScope, ScopedOwner keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public int getItemCount() {
        return content.getItemCount();
    }

    /** The key of an item: from the key map when it is near, else from the items. */
    public Object getKey(int index) {
        Object key = keyIndexMap.getKey(index);
        return key != null ? key : content.keyAt(index);
    }

    /** The index of a key: from the key map, -1 when it is not near. */
    public int getIndex(Object key) {
        return keyIndexMap.getIndex(key);
    }
}
