package unnamed;

import java.util.Iterator;

/** Kotlin's IndexingIterable (withIndex): iterates a collection as index/value pairs. */
public final class ItemIterable implements Iterable {
    public final Iterable source;

    public ItemIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator(source.iterator());
    }
}
