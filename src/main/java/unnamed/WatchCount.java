/*
 * Pairs a title, given by tmdbId and mediaType, with a count, as an immutable value that is
 * compared and hashed on all three fields.
 */
package unnamed;

import java.util.Objects;

/** How many watch records of scope 'whole' a title has. */
public final class WatchCount {
    public final long tmdbId;
    public final String mediaType;
    public final int watchCount;

    /**
     * The count comes first among the parameters, ahead of tmdbId and mediaType, unlike the field
     * order.
     */
    public WatchCount(int watchCount, long tmdbId, String mediaType) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.watchCount = watchCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchCount)) {
            return false;
        }
        WatchCount that = (WatchCount) other;
        // mediaType goes through Objects.equals, so a null matches only another null.
        return tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType) && watchCount == that.watchCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tmdbId, mediaType, watchCount);
    }

    @Override
    public String toString() {
        return "WatchCount(tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", watchCount=" + watchCount + ")";
    }
}
