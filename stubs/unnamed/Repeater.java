package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose foundation's NestedPrefetchScope (Repeater in ParamModifier): the nested lazy
 * list's prefetch requests. The stand-in composes every item, so a request only keeps its index.
 */
public final class Repeater {
    /** nestedPrefetchItemCount; -1 leaves the default. */
    public int count = -1;
    public final List<Integer> requested = new ArrayList<>();

    /** schedulePrefetch(index). */
    public void emit(int index) {
        requested.add(index);
    }
}
