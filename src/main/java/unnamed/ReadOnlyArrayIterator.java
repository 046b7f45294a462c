/*
 * Base class for iterators over a window of a shared array. reset points the iterator at a buffer,
 * the count of valid slots and a start position. hasNext is true while index is below size.
 * Subclasses supply next, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, IteratorMarker {
    public int size;
    public int index;
    public Object[] buffer = EmptyArrays.EMPTY.buffer;

    public final void reset(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
