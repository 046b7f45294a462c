/*
 * Joins a list of user marks with a list of titles and returns one MediaItem for each rated mark
 * whose title is present, sorted newest first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function3;

/** R8-merged combine steps; only the kinds that compiled callers construct. 2: the titles the user rated, latest rating first. */
public final class MergeFunction implements Function3 {
    public final byte kind;

    public MergeFunction(int arity, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object marks, Object titles, Object continuation) {
        // Titles are keyed by mediaType + ":" + tmdbId, and a later title with the same key
        // replaces the earlier one.
        HashMap titlesByKey = new HashMap();
        for (CollectionItem title : (List<CollectionItem>) titles) {
            titlesByKey.put(title.mediaType + ":" + title.tmdbId, title);
        }
        ArrayList rated = new ArrayList();
        for (UserMark mark : (List<UserMark>) marks) {
            CollectionItem title = (CollectionItem) titlesByKey.get(mark.mediaType + ":" + mark.tmdbId);
            // Marks without a rating, or whose title is missing from the list, produce no row.
            if (mark.personalRating != null && title != null) {
                rated.add(new MediaItem(title, mark.state, mark.note, mark.updatedAt, mark.personalRating, mark.watchedOn, mark.recordUpdatedAt, null, 0));
            }
        }
        // Comparing b to a sorts in descending order, so a row with recordUpdatedAt 200 comes
        // before a row with only markUpdatedAt 100.
        rated.sort((a, b) -> Long.compare(updatedAt((MediaItem) b), updatedAt((MediaItem) a)));
        return rated;
    }

    private static long updatedAt(MediaItem item) {
        // recordUpdatedAt is used whenever it is set, even when markUpdatedAt is larger.
        return item.recordUpdatedAt != null ? item.recordUpdatedAt : item.markUpdatedAt;
    }
}
