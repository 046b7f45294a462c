/*
 * Looks up destinations in a navigation graph. linksByMovie holds the graph and excludedIds holds
 * its children keyed by id. Lookups by id, by route and by deep link first try those children and
 * then move up to the parent graph. The exclude argument names the graph a recursive call came
 * from, so the search never walks back into it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * MediaLinkCache's other half: R8 merged Navigation's NavGraph child lookups (a graph's children by id and
 * route, its deep-link match) into the roam deck's candidate pool. Moved here as it was; left out for good
 * with the Navigation internals (README): the navigation stand-in matches routes itself.
 */
public final class MediaLinkCacheGraph
{
    /**
     * The owning DestinationGraph, stored as Object and cast on each use; it is where the walk up
     * to parent graphs starts.
     */
    public Object linksByMovie;
    /**
     * The IntSparseArray of child destinations keyed by id. The constructor leaves it empty.
     */
    public Cloneable excludedIds;

    /**
     * Passing the graph as exclude stops the parent search from coming back down here; child
     * graphs are not searched (false).
     */
    public Destination findById(final int id) {
        return this.findInChildren(id, (DestinationGraph)this.linksByMovie, null, false);
    }
    
    public Destination findByName(final String route, final boolean searchParents) {
        // Throws NullPointerException on a null route before any search.
        route.getClass();
        final IntSparseArray sparse = (IntSparseArray)this.excludedIds;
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
                    // A blank route is rejected here, before the parent's children are searched.
                    if (StringUtils.isBlank(route)) {
                        return null;
                    }
                    // Passing true keeps climbing, so the search ends at the first ancestor with a
                    // match or at the root.
                    return children.findByName(route, true);
                }
            }
            return null;
        }
        return match;
    }
    
    public Destination findInChildren(final int id, final Destination exclude, final Destination match, final boolean searchChildren) {
        final Destination graph = (DestinationGraph)this.linksByMovie;
        final IntSparseArray sparse = (IntSparseArray)this.excludedIds;
        Destination found = (Destination)ClipKt.lookup(sparse, id);
        // With match given, the id's entry counts only if it equals match and has the same parent;
        // otherwise the deeper search starts over with found cleared.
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
                // A nested graph is searched with this graph as its exclude, so it does not climb
                // back up here.
                if (child instanceof DestinationGraph && !child.equals(exclude)) {
                    found = ((DestinationGraph)child).children.findInChildren(id, graph, match, true);
                }
                else {
                    found = null;
                }
            } while (found == null);
        }
        if (found == null) {
            final DestinationGraph parent = graph.parent;
            // The graph just searched is passed as exclude, so the parent skips it when it
            // descends.
            if (parent != null && !parent.equals(exclude)) {
                final DestinationGraph parent2 = graph.parent;
                parent2.getClass();
                return parent2.children.findInChildren(id, graph, match, searchChildren);
            }
            return null;
        }
        return found;
    }
    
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
        // maxOrNull picks the best child match by DeepLinkMatch's ordering; it is null when the
        // list is empty.
        final DeepLinkMatch bestChild = (DeepLinkMatch)CollectionUtils.maxOrNull(list);
        final DestinationGraph parent = graph.parent;
        // The result is the best of the given match, the best child match and the parent's match.
        // When the parent is not consulted, childMatch is null after the loop, so that third
        // candidate drops out.
        return (DeepLinkMatch)CollectionUtils.maxOrNull(ArrayUtils.listOfNotNull(new DeepLinkMatch[] { match, bestChild, parent != null && searchParent && !parent.equals(exclude) ? parent.matchDeepLinkInGraph(request, graph) : childMatch }));
    }
    
    public MediaLinkCacheGraph(final DestinationGraph graph) {
        this.linksByMovie = graph;
        this.excludedIds = new IntSparseArray();
    }
}
