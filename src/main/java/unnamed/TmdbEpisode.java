/*
 * Holds one TV episode as read through a serialization descriptor, with value-based equality,
 * hashing and a readable string form. The constructor takes a presence bitmask and fills each
 * absent optional field with its default, failing only when the episode number is absent.
 */
package unnamed;

@Serializable2
public final class TmdbEpisode {
    public static final TmdbEpisodeCompanion Companion = new TmdbEpisodeCompanion();
    public final int episodeNumber;
    public final String name;
    public final String overview;
    public final String stillPath;
    public final String airDate;
    /**
     * Defaults to 0 when absent, so a stored 0 cannot be told apart from a missing id.
     */
    public final long episodeId;
    /**
     * Nullable, unlike episodeId, so its absence stays visible.
     */
    public final Long showId;

    /**
     * Bit 1 is episodeNumber, 2 name, 4 overview, 8 stillPath, 16 airDate, 32 episodeId and 64
     * showId. Example: seen0 = 35 (1 + 2 + 32) keeps episodeNumber, name and episodeId and leaves
     * the other four null; any even seen0 fails.
     */
    public TmdbEpisode(int seen0, int episodeNumber, String name, String overview, String stillPath, String airDate, long episodeId, Long showId) {
        // episodeNumber is required; every other field falls back to its default when its bit is not set
        if (1 != (seen0 & 1)) {
            SerializationErrors.throwMissingFields(seen0, 1, TmdbEpisodeSerializer.INSTANCE.getDescriptor());
            // Not reached when the helper throws; it lets the constructor end here without
            // assigning the fields.
            throw null;
        }
        this.episodeNumber = episodeNumber;
        if ((seen0 & 2) == 0) {
            // name falls back to an empty string rather than null.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen0 & 8) == 0) {
            this.stillPath = null;
        } else {
            this.stillPath = stillPath;
        }
        if ((seen0 & 16) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
        if ((seen0 & 32) == 0) {
            this.episodeId = 0L;
        } else {
            this.episodeId = episodeId;
        }
        if ((seen0 & 64) == 0) {
            this.showId = null;
        } else {
            this.showId = showId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbEpisode)) {
            return false;
        }
        TmdbEpisode tmdbEpisode = (TmdbEpisode) other;
        if (this.episodeNumber != tmdbEpisode.episodeNumber) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.name, tmdbEpisode.name)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.overview, tmdbEpisode.overview)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.stillPath, tmdbEpisode.stillPath)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.airDate, tmdbEpisode.airDate)) {
            return false;
        }
        if (this.episodeId != tmdbEpisode.episodeId) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.showId, tmdbEpisode.showId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running total multiplied by 31, in the same order as equals,
        // with null fields adding 0, so equal episodes hash alike.
        int result = StringFormatKt.mixStringHash(Integer.hashCode(this.episodeNumber) * 31, 31, this.name);
        String overview = this.overview;
        int hash = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        String stillPath = this.stillPath;
        int hash2 = (hash + (stillPath == null ? 0 : stillPath.hashCode())) * 31;
        String airDate = this.airDate;
        int hash3 = StringBuilderKt.mixLongHash((hash2 + (airDate == null ? 0 : airDate.hashCode())) * 31, 31, this.episodeId);
        Long showId = this.showId;
        return hash3 + (showId != null ? showId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // episodeId is printed under the label id, not episodeId.
        StringBuilder buffer = new StringBuilder("TmdbEpisode(episodeNumber=");
        buffer.append(this.episodeNumber);
        buffer.append(", name=");
        buffer.append(this.name);
        buffer.append(", overview=");
        StringBuilderKt.appendFields(buffer, this.overview, ", stillPath=", this.stillPath, ", airDate=");
        return buffer.append(this.airDate).append(", id=").append(this.episodeId).append(", showId=").append(this.showId).append(")").toString();
    }
}
