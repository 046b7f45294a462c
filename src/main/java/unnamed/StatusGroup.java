package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * One "want" or "watched" group of the profile: the titles shown on its card, newest first, the
 * title to show when none of them is left (a followed series), and how many titles it holds.
 */
public final class StatusGroup {
    public final List items;
    public final CollectionItem cover;
    public final int count;

    public StatusGroup(List items, CollectionItem cover, int count) {
        this.items = items;
        this.cover = cover;
        this.count = count;
    }

    /** The empty group shown until the library has loaded. */
    public StatusGroup() {
        this(CollectionsKt.emptyList(), null, 0);
    }
}
