package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Stands in for the iterator of kotlin's ReversedListReadOnly: the list's own iterator walked backwards. */
public final class ReversedIterator implements Iterator<Object> {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
