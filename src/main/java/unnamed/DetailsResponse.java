package unnamed;

import java.util.List;

/**
 * A custom list's details (LoadDetailsAction, ViewingsStatsContent 0, WorkListPanel 1): its payload (the list and its
 * entries, as 排序 edits them) and its works (CollectionItem, in list order), the first of which is featured.
 */
public final class DetailsResponse {
    public final EditSession payload;
    public final List works;

    public DetailsResponse(EditSession payload, List works) {
        this.payload = payload;
        this.works = works;
    }

    /** The work the page's backdrop shows: the first, or null while there is none. */
    public CollectionItem featuredWork() {
        return this.works.isEmpty() ? null : (CollectionItem) this.works.get(0);
    }
}
