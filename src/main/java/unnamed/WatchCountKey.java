/*
 * Value key made of an id, a non-null media type and a watch count; equals and hashCode both use
 * all three fields, so equal keys hash alike.
 */
package unnamed;

public final class WatchCountKey {
    public final long tmdbId;
    public final String mediaType;
    public final int watchCount;

    public WatchCountKey(int i, long j, String str) {
        // Fails with NullPointerException on a null media type before any field is set.
        str.getClass();
        this.tmdbId = j;
        this.mediaType = str;
        this.watchCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchCountKey)) {
            return false;
        }
        WatchCountKey wholeWatchCount = (WatchCountKey) obj;
        if (this.tmdbId != wholeWatchCount.tmdbId) {
            return false;
        }
        if (!Checks.areEqual(this.mediaType, wholeWatchCount.mediaType)) {
            return false;
        }
        return this.watchCount == wholeWatchCount.watchCount;
    }

    @Override
    public final int hashCode() {
        // The id's hash is multiplied by 31 and mixed with the media type; the count's hash, which
        // is the count itself, is then added, so a count of 5 adds 5.
        int a = HashUtils.mix(Long.hashCode(this.tmdbId) * 31, 31, this.mediaType);
        return Integer.hashCode(this.watchCount) + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DistinctCounter.startBuilder("WholeWatchCount(tmdbId=", this.tmdbId, ", mediaType=", this.mediaType);
        sb.append(", watchCount=");
        sb.append(this.watchCount);
        sb.append(")");
        return sb.toString();
    }
}
