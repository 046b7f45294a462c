package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** groupingBy over a list of episode ratings, keyed by the season column of each (kind 0). */
public final class EpisodeGrouping implements Grouping {
    public final List source;
    public final byte kind;

    public EpisodeGrouping(List source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((EpisodeRating) element).seasonGroupId;
    }
}
