/*
 * Base for read-only lists whose modifying operations return a new ImmutableList and leave the
 * receiver unchanged. Subclasses supply element access, builder() and the single-element edits.
 * Membership, iteration and sub-lists are derived here from indexOf and listIterator. Bulk appends
 * go through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends ReadOnlyList {
    public abstract ListBuilder builder();

    public abstract ImmutableList transform(ElementFilter filter);

    public abstract ImmutableList add2(Object obj);

    public abstract ImmutableList insert(int i, Object obj);

    public abstract ImmutableList removeAt(int i);

    public abstract ImmutableList set2(int i, Object obj);

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Uses indexOf, so it finds an element exactly when indexOf does.
        return indexOf(obj) != -1;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in every list, including an empty one.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fills a fresh builder from this list's state with the collection and returns the built list;
     * the receiver stays unchanged.
     */
    public ImmutableList plusAll(Collection collection) {
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Returns a SubListView over this list for the given range instead of building a new list.
        return new SubListView(this, i, i2);
    }

    public ImmutableList() {
        super(0);
    }
}
