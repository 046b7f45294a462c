package unnamed;

import java.util.Map;

/** A film of the roam deck's candidate pool: the film as first seen, with its rank in each section that listed it. */
public final class MovieLinkEntry {
    public MovieRequest request;
    public final Map<RoamSection, Integer> ranks;

    public MovieLinkEntry(MovieRequest request, Map<RoamSection, Integer> ranks) {
        this.request = request;
        this.ranks = ranks;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MovieLinkEntry && request.equals(((MovieLinkEntry) other).request) && ranks.equals(((MovieLinkEntry) other).ranks);
    }

    @Override
    public int hashCode() {
        return request.hashCode() * 31 + ranks.hashCode();
    }

    @Override
    public String toString() {
        return "MovieLinkEntry(request=" + request + ", ranks=" + ranks + ")";
    }
}
