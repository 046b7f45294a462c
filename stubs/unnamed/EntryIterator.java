package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Stands in for kotlin's AbstractList iterator (EntryIterator, kind 0): the elements of a list in order. */
public final class EntryIterator implements Iterator<Object> {
    private final List list;
    private int index;
    public final byte kind;

    public EntryIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
