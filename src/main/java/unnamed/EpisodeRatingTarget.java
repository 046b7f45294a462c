/*
 * Immutable value naming one episode to rate: a Dimensions source, season and episode numbers, a
 * group id and a TMDB episode id that may be null. equals compares all five fields, using the
 * null-tolerant ObjectUtils.areEqual for the reference ones, and hashCode folds the same five
 * fields in the same order.
 */
package unnamed;

public final class EpisodeRatingTarget {
    public final Dimensions source;

    public final int seasonNumber;

    public final int episodeNumber;

    public final String groupId;

    public final Long tmdbEpisodeId;

    public EpisodeRatingTarget(Dimensions source, int seasonNumber, int episodeNumber, String groupId, Long tmdbEpisodeId) {
        this.source = source;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.groupId = groupId;
        this.tmdbEpisodeId = tmdbEpisodeId;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; the int fields
     * are compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpisodeRatingTarget)) {
            return false;
        } else {
            EpisodeRatingTarget that = (EpisodeRatingTarget) other;
            if (!ObjectUtils.areEqual(this.source, that.source)) {
                return false;
            } else if (this.seasonNumber != that.seasonNumber) {
                return false;
            } else if (this.episodeNumber != that.episodeNumber) {
                return false;
            } else if (!ObjectUtils.areEqual(this.groupId, that.groupId)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.tmdbEpisodeId, that.tmdbEpisodeId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // source is dereferenced directly, so hashing requires a non-null source.
        int sourceHash = this.source.hashCode();
        int seasonHash = ListUtils.hashInt(this.seasonNumber, sourceHash * 31, 31);
        int episodeHash = ListUtils.hashInt(this.episodeNumber, seasonHash, 31);
        String group = this.groupId;
        int groupHash = HashUtils.hashString(episodeHash, 31, group);

        // The episode id's hash is added last without a further factor of 31, and a null id
        // contributes 0.
        Long episodeId = this.tmdbEpisodeId;
        int episodeIdHash = episodeId == null ? 0 : episodeId.hashCode();
        return groupHash + episodeIdHash;
    }

    @Override
    public final String toString() {
        return "EpisodeRatingTarget(source=" + this.source + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", groupId=" + this.groupId + ", tmdbEpisodeId=" + this.tmdbEpisodeId + ")";
    }
}
