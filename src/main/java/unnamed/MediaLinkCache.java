/*
 * Keeps an insertion-ordered map from movie id to a link entry built from roam pages, plus a set
 * of ids that are never added. updateLinks drops the ids being removed and folds each section's
 * movie requests into entries with their per-section rank and merged sources. It then trims the
 * map to 160 entries by discarding the oldest keys. isWatched checks, against a list of picks,
 * whether a request from the group matching userId passes a repeat limit; requests from other
 * groups always pass.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArrayDeque;
import kotlin.enums.EnumEntries;

public final class MediaLinkCache
{
    /**
     * Group id that isWatched compares with each request's groupId; unlike the collections, it can
     * be reassigned.
     */
    public int userId;
    public final LinkedHashMap<Long, MovieLinkEntry> linksByMovie;
    public final LinkedHashSet<Long> excludedIds;
    public Serializable pending;
    public Object tracker;
    
    public MediaLinkCache(final int userId) {
        this.userId = userId;
        this.linksByMovie = new LinkedHashMap();
        this.excludedIds = new LinkedHashSet();
        this.pending = new ArrayList();
        this.tracker = new ArrayDeque();
    }
    
    public void updateLinks(final RoamMoviePage roamMoviePage, final LinkedHashSet set) {
        final LinkedHashMap linksByMovie = (LinkedHashMap)this.linksByMovie;
        // Ids in the given set are removed first and are also skipped below, so they end up with
        // no entry.
        linksByMovie.keySet().removeAll(set);
        // The list order must match the RoamSection ordinals, because each section reads its list
        // by ordinal.
        final List sections = ArithmeticUtils.listOf(new List[] { roamMoviePage.familiar, roamMoviePage.preference, roamMoviePage.exploration });
        final EnumEntries entries = RoamSection.entries;
        entries.getClass();
        final ReadOnlyIterator iterator = new ReadOnlyIterator(entries, (byte)0);
        while (iterator.hasNext()) {
            final RoamSection section = (RoamSection)iterator.next();
            // Rank is the item's index in its section list and also counts skipped items; for
            // example, a movie after one TV item gets rank 1.
            int rank = 0;
            for (final Object item : (Iterable)sections.get(section.ordinal())) {
                final int nextRank = rank + 1;
                if (rank < 0) {
                    ArithmeticUtils.throwIndexOverflow();
                    throw null;
                }
                final MovieRequest movieRequest = (MovieRequest)item;
                final long id = movieRequest.id;
                // Only positive ids of media type "movie" that are neither being removed nor
                // excluded get an entry.
                if (id > 0L && ObjectUtils.areEqual(movieRequest.mediaType, "movie") && !set.contains(id) && !((LinkedHashSet)this.excludedIds).contains(id)) {
                    final Long key = id;
                    Object value = linksByMovie.get(key);
                    if (value == null) {
                        // A new entry starts from the first request seen and an empty rank map; a
                        // key already present keeps its place in insertion order.
                        value = new MovieLinkEntry(movieRequest, new LinkedHashMap());
                        linksByMovie.put(key, value);
                    }
                    final MovieLinkEntry entry = (MovieLinkEntry)value;
                    final Map ranks = entry.ranks;
                    final Integer rankValue = rank;
                    final MinOfFunction minOf = MinOfFunction.minOf;
                    // If the section already holds a rank, RankMergeFunction combines the stored
                    // rank with the new one.
                    ranks.merge(section, rankValue, new RankMergeFunction((byte)1));
                    // merge the sources of both requests without duplicates
                    final MovieRequest current = entry.request;
                    final List sources = CollectionUtils.toList(CollectionUtils.toLinkedSet(CollectionUtils.plus(current.sources, movieRequest.sources)));
                    final long currentId = current.id;
                    final String mediaType = current.mediaType;
                    final String title = current.title;
                    final String originalTitle = current.originalTitle;
                    final String posterPath = current.posterPath;
                    final String backdropPath = current.backdropPath;
                    final List genres = current.genres;
                    // Each getClass call throws NullPointerException if its field is null, before
                    // the copy is built.
                    mediaType.getClass();
                    title.getClass();
                    posterPath.getClass();
                    backdropPath.getClass();
                    genres.getClass();
                    // The entry keeps the first request's fields; only its source list grows.
                    entry.request = new MovieRequest(currentId, mediaType, title, originalTitle, posterPath, backdropPath, genres, sources, current.releaseDate, current.countries);
                }
                rank = nextRank;
            }
        }
        // Trimming removes the first key in iteration order, which is the oldest insertion, until
        // at most 160 remain.
        while (linksByMovie.size() > 160) {
            final Set keySet = linksByMovie.keySet();
            keySet.getClass();
            linksByMovie.remove(CollectionUtils.firstOf((Iterable)keySet));
        }
    }
    
    public boolean isWatched(final MovieRequest movieRequest, final List list) {
        final Integer groupId = movieRequest.groupId();
        final int userId = this.userId;
        // Requests outside the user's group always pass.
        if (groupId != null && groupId.intValue() == userId) {
            final Pick latest = (Pick)CollectionUtils.lastOrNull(list);
            if (latest != null) {
                final Integer latestGroupId = latest.entry.request.groupId();
                // A user-group request fails right after a user-group pick.
                if (latestGroupId != null && latestGroupId.intValue() == userId) {
                    return false;
                }
            }
            // Otherwise, at most 19 picks from CollectionUtils.take are counted, and the request
            // passes while fewer than 2 of them are from the user's group: one such pick gives
            // true, two give false.
            final List recent = CollectionUtils.take(19, list);
            int count;
            if (recent.isEmpty()) {
                count = 0;
            }
            else {
                final Iterator iterator = recent.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    final Integer pickGroupId = ((Pick)iterator.next()).entry.request.groupId();
                    if (pickGroupId != null && pickGroupId.intValue() == userId && ++count < 0) {
                        ArithmeticUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            return count < 2;
        }
        return true;
    }
    
}
