/*
 * Walks a store by index and returns ArrayStore elements (kind 2 or any unknown kind),
 * ArrayHashMap keys (kind 0) or ArrayHashMap values (kind 1). The size is taken at construction
 * and changes only through remove. remove deletes the element last returned by next, at most once
 * per call to next.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, IteratorMarker {
    /**
     * Index of the next element to return.
     */
    public int position;
    /**
     * Set by next and cleared by remove, so a second remove without a next in between is refused.
     */
    public boolean canRemove;
    public byte kind;
    /**
     * Starts as the store's size and bounds hasNext.
     */
    public int size;
    public Object source;

    public ElementIterator(ArrayStore arrayStore) {
        this(arrayStore.size);
        this.kind = 2;
        this.source = arrayStore;
    }

    public ElementIterator(ArrayHashMap map, byte kind) {
        this(map.size);
        this.kind = kind;
        this.source = map;
    }

    public ElementIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int n = this.position;
            Object object = null;
            byte b = this.kind;
            Object object2 = this.source;
            switch (b) {
                default: {
                    object = ((ArrayStore)object2).array[n];
                    break;
                }
                case 0: {
                    object = ((ArrayHashMap)object2).keyAt(n);
                    break;
                }
                case 1: {
                    object = ((ArrayHashMap)object2).valueAt(n);
                    break;
                }
            }
            this.position = n + 1;
            this.canRemove = true;
            return object;
        }
        ThrowUtils.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps back to the removed index and shrinks size by one. With size 3 and two next
            // calls, position is 2, so remove deletes index 1 and leaves position 1 and size 2,
            // keeping the bounds in step with a store one element shorter.
            int n = this.position - 1;
            this.position = n;
            byte b = this.kind;
            Object object = this.source;
            switch (b) {
                default: {
                    ((ArrayStore)object).removeAt(n);
                    break;
                }
                case 0: {
                    ((ArrayHashMap)object).removeAt(n);
                    break;
                }
                case 1: {
                    ((ArrayHashMap)object).removeAt(n);
                    break;
                }
            }
            this.size = this.size - 1;
            this.canRemove = false;
            return;
        }
        // Reached when remove comes before any next or right after another remove.
        Errors.reportMessage("Call next() before removing an element.");
    }
}
