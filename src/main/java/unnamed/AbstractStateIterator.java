/*
 * Iterates by pulling elements from a subclass's computeNext on demand, tracked in a byte state: 0
 * means nothing pending, 1 means nextValue is ready, and 2 means exhausted. hasNext and next share
 * the same pull step, and next clears the state back to 0 so each computed element is handed out
 * once.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractStateIterator implements Iterator<Object>, IteratorMarker {
    public byte state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            if (b != 1) {
                if (b == 2) {
                    return false;
                }
                Errors.illegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
            }
            return true;
        } else {
            // State 3 stays if computeNext sets neither 1 nor 2, so this call returns false and a
            // later hasNext reaches the failed-state error.
            this.state = (byte) 3;
            computeNext();
            return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        byte b = this.state;
        if (b == 1) {
            this.state = 0;
            Object obj = this.nextValue;
            return obj;
        } else if (b != 2) {
            this.state = 3;
            computeNext();
            if (this.state == 1) {
                this.state = 0;
                return this.nextValue;
            }
        }
        ThrowUtils.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
