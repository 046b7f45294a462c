/*
 * Pairs each element of the source iterator with a running index counting from 0; hasNext only
 * forwards to the source.
 */
package unnamed;

import java.util.Iterator;

/** Kotlin's IndexingIterator: each element with its index, counting from 0. */
public final class IndexingIterator implements Iterator {
    public final Iterator source;
    public int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        int current = index++;
        // After Int.MAX_VALUE elements the post-increment wraps negative, so that call throws
        // rather than hand out a negative index.
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedPair(current, source.next());
    }
}
