/*
 * A live collection view over a BuilderMap. With mode 0 the elements are Map.Entry objects,
 * forming an entry set; with any other mode the elements are the map's keys. Reads and removals go
 * straight to the map. Every removal path calls checkMutable before changing anything. Adding is
 * unsupported in both modes, because a view cannot supply what the map needs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableCollectionBase {
    /**
     * Mode 0 is the entry view; any other value gives the key view.
     */
    public final byte mode;
    public final BuilderMap map;

    public MapCollectionView(BuilderMap map, byte mode) {
        this.mode = mode;
        super(0);
        this.map = map;
    }

    @Override
    public final int getSize() {
        byte mode = this.mode;
        BuilderMap map = this.map;
        switch (mode) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean add(Object element) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                // A set view of a map cannot add elements on its own, so both modes refuse.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte mode = this.mode;
        // getClass here serves as a null check, so a null collection throws NullPointerException
        // before the unsupported-operation error.
        collection.getClass();
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte mode = this.mode;
        BuilderMap map = this.map;
        switch (mode) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte mode = this.mode;
        BuilderMap map = this.map;
        switch (mode) {
            case 0:
                // An entry counts as present only if its key is in the map and the stored value is
                // equal. With a map of {a=1}, the entry a=1 is present but a=2 is not.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                int index = map.indexOfKey(entry.getKey());
                return index >= 0 && ObjectUtils.areEqual(map.valueArray[index], entry.getValue());
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elementsAll) {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                elementsAll.getClass();
                // Entry-mode bulk checks are delegated to the map's containsAllEntries; key mode
                // falls back to the base class.
                return map.containsAllEntries(elementsAll);
            default:
                return super.containsAll(elementsAll);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte mode = this.mode;
        BuilderMap map = this.map;
        switch (mode) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.mode;
        BuilderMap map = this.map;
        switch (mode) {
            case 0:
                // The iterator is given the same mode byte, so it yields entries in mode 0 and
                // keys otherwise.
                return new BuilderMapIterator(map, (byte) 0);
            default:
                return new BuilderMapIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte mode = this.mode;
        BuilderMap map = this.map;
        switch (mode) {
            case 0:
                boolean z;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // checkMutable runs before the lookup, so whatever it enforces applies even
                    // when nothing ends up being removed.
                    map.checkMutable();
                    int index = map.indexOfKey(entry.getKey());
                    // An entry is removed only when both its key and its value match; a matching
                    // key paired with a different value leaves the map unchanged and returns
                    // false.
                    if (index >= 0 && ObjectUtils.areEqual(map.valueArray[index], entry.getValue())) {
                        map.removeAt(index);
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            default:
                map.checkMutable();
                // Key mode removes by key alone, whatever the value is.
                int keyIndex = map.indexOfKey(element);
                if (keyIndex >= 0) {
                    map.removeAt(keyIndex);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        byte mode = this.mode;
        BuilderMap map = this.map;
        elements.getClass();
        switch (mode) {
            case 0:
                // Bulk removal runs checkMutable once and then relies on the base class
                // implementation.
                map.checkMutable();
                return super.removeAll(elements);
            default:
                map.checkMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        byte mode = this.mode;
        BuilderMap map = this.map;
        elements.getClass();
        switch (mode) {
            case 0:
                map.checkMutable();
                return super.retainAll(elements);
            default:
                map.checkMutable();
                return super.retainAll(elements);
        }
    }
}
