package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields take one of two layouts, chosen by the constructor. The int constructor makes
 * linksByMovie a LinkedHashMap from movie id to MovieLinkEntry and excludedIds a set of ids;
 * updateLinks and isWatched use this layout. The graph constructor makes linksByMovie the
 * DestinationGraph and excludedIds an IntSparseArray of children; the find and collect methods use
 * that one. Calling a method on the other layout fails with ClassCastException.
 */
public final class MediaLinkCache
{
    public int userId;
    public final Object linksByMovie;
    public final Cloneable excludedIds;
    public Serializable pending;
    public Object tracker;
    
    public MediaLinkCache(final int userId) {
        this.userId = userId;
        this.linksByMovie = new LinkedHashMap();
        this.excludedIds = new LinkedHashSet();
        this.pending = new ArrayList();
        this.tracker = new PathDeque();
    }
    
    /**
     * Drops the ids in set, then folds in the movies from all three sections. Each section's rank
     * is the item's zero-based position in that section's list.
     */
    public void updateLinks(final RoamMoviePage roamMoviePage, final LinkedHashSet set) {
        final LinkedHashMap linksByMovie = (LinkedHashMap)this.linksByMovie;
        linksByMovie.keySet().removeAll(set);
        // The list order must match the RoamSection ordinals, because each section picks its list
        // with sections.get(section.ordinal()).
        final List sections = ArithmeticUtils.listOf(new List[] { roamMoviePage.familiar, roamMoviePage.preference, roamMoviePage.exploration });
        final EnumEntriesList entries = RoamSection.entries;
        entries.getClass();
        final ReadOnlyIterator iterator = new ReadOnlyIterator(entries, (byte)0);
        while (iterator.hasNext()) {
            final RoamSection section = (RoamSection)iterator.next();
            int rank = 0;
            for (final Object item : (Iterable)sections.get(section.ordinal())) {
                final int nextRank = rank + 1;
                // rank can only be negative after int overflow.
                if (rank < 0) {
                    ArithmeticUtils.throwIndexOverflow();
                    throw null;
                }
                final MovieRequest movieRequest = (MovieRequest)item;
                final long id = movieRequest.id;
                // Only positive ids with mediaType "movie" enter the map, and only if they are
                // neither in set nor in excludedIds.
                if (id > 0L && ObjectUtils.areEqual(movieRequest.mediaType, "movie") && !set.contains(id) && !((LinkedHashSet)this.excludedIds).contains(id)) {
                    final Long key = id;
                    Object value = linksByMovie.get(key);
                    // The first request seen for an id is stored. Later sightings only add ranks
                    // and sources to it.
                    if (value == null) {
                        value = new MovieLinkEntry(movieRequest, new LinkedHashMap());
                        linksByMovie.put(key, value);
                    }
                    final MovieLinkEntry entry = (MovieLinkEntry)value;
                    final Map ranks = entry.ranks;
                    final Integer rankValue = rank;
                    final MinOfFunction minOf = MinOfFunction.minOf;
                    // Each section keeps one rank per movie. When a rank is already present,
                    // RankMergeFunction combines the two.
                    ranks.merge(section, rankValue, new RankMergeFunction((byte)1));
                    // merge the sources of both requests without duplicates
                    final MovieRequest current = entry.request;
                    // Sources are joined and then de-duplicated in first-seen order. For example,
                    // [a, b] plus [b, c] gives [a, b, c].
                    final List sources = CollectionUtils.toList(CollectionUtils.toLinkedSet(CollectionUtils.plus(current.sources, movieRequest.sources)));
                    final long currentId = current.id;
                    final String mediaType = current.mediaType;
                    final String title = current.title;
                    final String originalTitle = current.originalTitle;
                    final String posterPath = current.posterPath;
                    final String backdropPath = current.backdropPath;
                    final List genres = current.genres;
                    // These fields must be non-null or the rebuild throws NullPointerException.
                    // originalTitle may be null.
                    mediaType.getClass();
                    title.getClass();
                    posterPath.getClass();
                    backdropPath.getClass();
                    genres.getClass();
                    entry.request = new MovieRequest(currentId, mediaType, title, originalTitle, posterPath, backdropPath, genres, sources);
                }
                rank = nextRank;
            }
        }
        // Caps the map at 160 entries. The first key of an insertion-ordered LinkedHashMap is the
        // oldest insertion, and updating an existing entry does not move it.
        while (linksByMovie.size() > 160) {
            final Set keySet = linksByMovie.keySet();
            keySet.getClass();
            linksByMovie.remove(CollectionUtils.firstOf((Iterable)keySet));
        }
    }
    
    /**
     * Movies whose groupId is not userId always pass. A movie whose groupId is userId fails if the
     * last pick shares that group. Otherwise it passes only while fewer than 2 of the first 19
     * picks do.
     */
    public boolean isWatched(final MovieRequest movieRequest, final List list) {
        final Integer groupId = movieRequest.groupId();
        final int userId = this.userId;
        if (groupId != null && groupId.intValue() == userId) {
            final Pick latest = (Pick)CollectionUtils.lastOrNull(list);
            if (latest != null) {
                final Integer latestGroupId = latest.entry.request.groupId();
                if (latestGroupId != null && latestGroupId.intValue() == userId) {
                    return false;
                }
            }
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
                    // count can only go negative after int overflow.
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
    
    /**
     * Looks at direct children and then the parent chain. It never descends into nested graphs.
     */
    public Destination findById(final int id) {
        return this.findInChildren(id, (DestinationGraph)this.linksByMovie, null, false);
    }
    
    /**
     * A child matches when its route string equals route or when matchRoute accepts it. If nothing
     * matches and searchParents is set, the parent graph is searched the same way. A blank route
     * returns null before that step.
     */
    public Destination findByName(final String route, final boolean searchParents) {
        route.getClass();
        final IntSparseArray sparse = (IntSparseArray)this.excludedIds;
        // filterNotNull skips the empty slots of the sparse array.
        final Iterator iterator = ((FilteredSequence)SequenceUtils.filterNotNull(new ReadOnlyIterator(sparse, (byte)3))).iterator();
        Object next;
        Destination destination;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            destination = (Destination)next;
        } while (!IntParser.stringEquals((String)destination.routeInfo.route, route, false) && destination.routeInfo.matchRoute(route) == null);
        final Destination match = (Destination)next;
        if (match == null) {
            if (searchParents) {
                final DestinationGraph parent = ((DestinationGraph)this.linksByMovie).parent;
                if (parent != null) {
                    final MediaLinkCache children = parent.children;
                    children.getClass();
                    if (StringUtils.isBlank(route)) {
                        return null;
                    }
                    return children.findByName(route, true);
                }
            }
            return null;
        }
        return match;
    }
    
    /**
     * Lookup order: the direct child with this id, then nested graphs depth-first when
     * searchChildren is set, then the parent graph. exclude names the graph the search just came
     * from, so recursion never walks back into it. When match is given, a direct hit counts only
     * if it equals match and has the same parent.
     */
    public Destination findInChildren(final int id, final Destination exclude, final Destination match, final boolean searchChildren) {
        final Destination graph = (DestinationGraph)this.linksByMovie;
        final IntSparseArray sparse = (IntSparseArray)this.excludedIds;
        Destination found = (Destination)ClipKt.lookup(sparse, id);
        if (match != null) {
            if (ObjectUtils.areEqual(found, match) && ObjectUtils.areEqual(found.parent, match.parent)) {
                return found;
            }
            found = null;
        }
        else if (found != null) {
            return found;
        }
        if (searchChildren) {
            final Iterator iterator = ((FilteredSequence)SequenceUtils.filterNotNull(new ReadOnlyIterator(sparse, (byte)3))).iterator();
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                final Destination child = (Destination)iterator.next();
                if (child instanceof DestinationGraph && !child.equals(exclude)) {
                    // This graph is passed as exclude, so the child's parent step does not come
                    // back here.
                    found = ((DestinationGraph)child).children.findInChildren(id, graph, match, true);
                }
                else {
                    found = null;
                }
            } while (found == null);
        }
        if (found == null) {
            final DestinationGraph parent = graph.parent;
            if (parent != null && !parent.equals(exclude)) {
                final DestinationGraph parent2 = graph.parent;
                parent2.getClass();
                // This graph is passed as exclude, so the parent skips this subtree when it
                // searches its children.
                return parent2.children.findInChildren(id, graph, match, searchChildren);
            }
            return null;
        }
        return found;
    }
    
    /**
     * Returns the greatest of the given match, the best child match and, if asked, the parent's
     * match. Nulls are dropped, and the result is null when all are absent. The child equal to
     * exclude is skipped.
     */
    public DeepLinkMatch collectResults(final DeepLinkMatch match, final AppStateHub request, final boolean searchParent, final Destination exclude) {
        final DestinationGraph graph = (DestinationGraph)this.linksByMovie;
        final ArrayList list = new ArrayList();
        final Iterator iterator = graph.iterator();
        DeepLinkMatch childMatch;
        while (true) {
            final GraphIterator graphIterator = (GraphIterator)iterator;
            final boolean hasNext = graphIterator.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            final Destination child = (Destination)graphIterator.next();
            if (!ObjectUtils.areEqual(child, exclude)) {
                childMatch = child.matchDeepLink(request);
            }
            if (childMatch != null) {
                list.add(childMatch);
            }
        }
        final DeepLinkMatch bestChild = (DeepLinkMatch)CollectionUtils.maxOrNull(list);
        final DestinationGraph parent = graph.parent;
        // When the parent is not searched, childMatch is null here because the loop reset it
        // before breaking. Only match and bestChild then compete.
        return (DeepLinkMatch)CollectionUtils.maxOrNull(ArrayUtils.listOfNotNull(new DeepLinkMatch[] { match, bestChild, parent != null && searchParent && !parent.equals(exclude) ? parent.matchDeepLinkInGraph(request, graph) : childMatch }));
    }
    
    public MediaLinkCache(final DestinationGraph graph) {
        this.linksByMovie = graph;
        this.excludedIds = new IntSparseArray();
    }
}
