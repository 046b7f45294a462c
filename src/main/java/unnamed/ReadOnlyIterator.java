package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's read-only iterators, merged by R8 and picked by kind: 0 walks a list by index (AbstractList's IteratorImpl). */
public final class ReadOnlyIterator implements Iterator {
    private final List list;
    public final byte kind;
    private int index;

    public ReadOnlyIterator(Object source, byte kind) {
        this.list = (List) source;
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
