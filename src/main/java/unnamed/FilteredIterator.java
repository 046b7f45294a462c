/*
 * Iterates lazily over a source in one of two modes fixed by the constructor. Mode 0
 * (FilteredIterable) yields only items whose predicate result equals sendWhen and skips the rest.
 * Mode 1 (FilterSource) yields items until the first one that fails the predicate, then stops for
 * good. hasNext and next share a look-ahead held in nextItem and nextState, and compute the next
 * item only when nextState is -1. Repeated hasNext calls therefore consume no extra source items.
 * remove throws in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, IteratorMarker {
    /**
     * nextItem is meaningful only while nextState is 1. next sets it back to null, so the iterator
     * keeps no reference to an item it has already handed out.
     */
    public Object nextItem;
    public final byte mode;
    /**
     * The field has the common type. advanceFiltered and advanceWhile each cast it to the concrete
     * type their mode was built with.
     */
    public final ItemSequence sequence;
    public final Iterator iterator;
    // -1: not computed yet, 0: no more items, 1: nextItem holds the next item
    public int nextState;

    public FilteredIterator(final FilterSource sequence) {
        this.mode = 1;
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
        this.nextState = -1;
    }

    public FilteredIterator(final FilteredIterable sequence) {
        this.mode = 0;
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
        this.nextState = -1;
    }

    // Skips to the next item whose predicate result equals sendWhen
    public void advanceFiltered() {
        final FilteredIterable filtered = (FilteredIterable) this.sequence;
        // Loops past rejected items. With sendWhen false and the predicate "is even" over 2, 4, 5,
        // it consumes 2 and 4 and keeps 5.
        while (true) {
            final Iterator iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }
            final Object item = iterator.next();
            if (((Boolean) filtered.predicate.invoke(item)).booleanValue() == filtered.sendWhen) {
                this.nextItem = item;
                this.nextState = 1;
                return;
            }
        }
        // The source ran out without a match. State 0 is final because next resets the state only
        // when it is not 0.
        this.nextState = 0;
    }

    // Takes the next item only while the predicate holds
    public void advanceWhile() {
        // Consumes exactly one source item per call. The first item that fails the predicate is
        // consumed and dropped. Over 1, 2, 9, 3 with "less than 5", it yields 1 and 2, then ends
        // without ever reaching 3.
        final Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            final Object item = iterator.next();
            if (((Boolean) ((FilterSource) this.sequence).predicate.invoke(item)).booleanValue()) {
                this.nextState = 1;
                this.nextItem = item;
                return;
            }
        }
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                if (this.nextState == -1) {
                    this.advanceFiltered();
                }
                return 1 == this.nextState;
            }
            default: {
                if (this.nextState == -1) {
                    this.advanceWhile();
                }
                return 1 == this.nextState;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (this.nextState == -1) {
                    this.advanceFiltered();
                }
                Object item;
                // A look-ahead item exists here. It is handed out and the state is reset to -1, so
                // the next call looks ahead again.
                if (this.nextState != 0) {
                    item = this.nextItem;
                    this.nextItem = null;
                    this.nextState = -1;
                } else {
                    // Reached when the look-ahead found nothing. item becomes null only if
                    // noSuchElement returns.
                    CollectionErrors.noSuchElement();
                    item = null;
                }
                return item;
            }
            default: {
                if (this.nextState == -1) {
                    this.advanceWhile();
                }
                Object item;
                if (this.nextState != 0) {
                    item = this.nextItem;
                    this.nextItem = null;
                    this.nextState = -1;
                } else {
                    CollectionErrors.noSuchElement();
                    item = null;
                }
                return item;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
