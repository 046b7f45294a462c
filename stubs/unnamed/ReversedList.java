package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** Stands in for kotlin's ReversedListReadOnly (asReversed): a reversed view of a list. */
public final class ReversedList extends AbstractList<Object> {
    private final List<Object> delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // Bad indexes fail in the delegate's get, not in Kotlin's own bounds check.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
