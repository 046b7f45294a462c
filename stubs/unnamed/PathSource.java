package unnamed;

import java.util.Iterator;

import kotlin.collections.Grouping;

/** Stand-in name for kotlin's Grouping (groupingBy): apply is keyOf, iterator is sourceIterator. */
public interface PathSource extends Grouping {
    Object apply(Object element);

    Iterator iterator();

    @Override
    default Object keyOf(Object element) {
        return apply(element);
    }

    @Override
    default Iterator sourceIterator() {
        return iterator();
    }
}
