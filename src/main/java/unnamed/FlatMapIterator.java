/*
 * Lazily flattens the source: each element of the filtered outer iterator passes through
 * mapper.transform and then Transformers.flatMapper to become an inner iterator, whose elements
 * are handed out one at a time. The byte state caches lookahead: 0 means unknown, 1 means
 * innerIterator has an element ready, and 2 means everything is exhausted. hasNext and next call
 * advance only from state 0, and next resets state to 0 so the following call looks ahead again.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, IteratorMarker {
    public final Iterator outerIterator;
    public Iterator innerIterator;
    public final FlatMapParams mapper;
    public byte state;

    public FlatMapIterator(FlatMapParams params) {
        this.mapper = params;
        FilteredIterable sourceIterable = (FilteredIterable) params.source;
        this.outerIterator = new FilteredIterator(sourceIterable);
    }

    public final boolean advance() {
        // Try to get next element from inner iterator
        if (this.innerIterator != null && this.innerIterator.hasNext()) {
            this.state = 1;
            return true;
        }
        // Inner exhausted or null: get next from outer and flatten
        while (this.outerIterator.hasNext()) {
            // Outer elements whose inner iterator is empty are skipped; e.g. outer [a, b], where a
            // yields nothing and b yields [x], ends holding b's iterator.
            Object outerElem = this.outerIterator.next();
            Object mapped = ((Function1) this.mapper.transform).invoke(outerElem);
            Object flatMapped = Transformers.flatMapper.map(mapped);
            Iterator innerIter = (Iterator) flatMapped;
            if (innerIter.hasNext()) {
                this.innerIterator = innerIter;
                this.state = 1;
                return true;
            }
        }
        // All exhausted
        this.state = 2;
        this.innerIterator = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        // Return cached state if known
        if (this.state == 1) return true;
        if (this.state == 2) return false;

        // Need to advance to next element
        return advance();
    }

    @Override
    public final Object next() {
        if (this.state == 2) {
            ThrowUtils.throwNoSuchElementEmpty();
            return null;
        }

        // Calling next without hasNext still advances first, so it works from state 0.
        if (this.state == (byte) 0 && !advance()) {
            ThrowUtils.throwNoSuchElementEmpty();
            return null;
        }

        // Fetch from cached inner iterator
        this.state = (byte) 0; // consume state
        Iterator inner = this.innerIterator;
        Object element = inner.next();
        return element;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
