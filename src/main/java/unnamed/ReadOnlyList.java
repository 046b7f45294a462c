/*
 * Base for read-only List types. Every positional mutator throws UnsupportedOperationException,
 * while equality, hashing and searches are built on iterator() and listIterator(), which
 * subclasses may replace.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection2 implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Lists of different sizes are unequal at once. Otherwise elements are compared in step
        // with dg1.D, and the first mismatch returns false.
        if (size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator thisIterator = iterator();
            do {
                if (!thisIterator.hasNext()) {
                    return true;
                }
            } while (dg1.D(thisIterator.next(), otherIterator.next()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // This is the java.util.List hashCode formula, with null counting as 0. For [1, 2] the
            // result is (31 + 1) * 31 + 2 = 994.
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        // Scans from the front and returns the position of the first element for which dg1.D
        // holds, or -1.
        Iterator iterator = iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (dg1.D(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Walks backwards from size(). After previous() returns an element, nextIndex() is that
        // element's position, so the last match is found first.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (dg1.D(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    // The argument is ignored.
    public ReadOnlyList(int ignored) {}
}
