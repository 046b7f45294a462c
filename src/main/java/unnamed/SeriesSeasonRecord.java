/*
 * Immutable holder for one season record: a series id, a season key, a name, an optional personal
 * rating, a watched-on text, a note and two timestamps. Equality, hashing and the text form each
 * cover all eight fields, so two records compare equal only when every field matches.
 */
package unnamed;

import java.util.Objects;

/** A row of series_season_records (SeriesSeasonRecordEntity): the user's record of one season. */
public final class SeriesSeasonRecord {
    public final long tmdbId;
    public final String seasonKey;
    public final String name;
    /**
     * Boxed so that it can be null, and Objects.equals treats two nulls as equal.
     */
    public final Integer personalRating;
    public final String watchedOn;
    public final String note;
    public final long updatedAt;
    public final long recordUpdatedAt;

    public SeriesSeasonRecord(long tmdbId, String seasonKey, String name, Integer personalRating, String watchedOn, String note, long updatedAt, long recordUpdatedAt) {
        this.tmdbId = tmdbId;
        this.seasonKey = seasonKey;
        this.name = name;
        this.personalRating = personalRating;
        this.watchedOn = watchedOn;
        this.note = note;
        this.updatedAt = updatedAt;
        this.recordUpdatedAt = recordUpdatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesSeasonRecord)) {
            return false;
        }
        SeriesSeasonRecord that = (SeriesSeasonRecord) other;
        // The two timestamps take part in equality, so the same season saved at different times
        // compares unequal.
        return tmdbId == that.tmdbId && Objects.equals(seasonKey, that.seasonKey) && Objects.equals(name, that.name)
                && Objects.equals(personalRating, that.personalRating) && Objects.equals(watchedOn, that.watchedOn)
                && Objects.equals(note, that.note) && updatedAt == that.updatedAt
                && recordUpdatedAt == that.recordUpdatedAt;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the longs and hashes a null field as 0, which keeps it consistent
        // with equals field by field.
        return Objects.hash(tmdbId, seasonKey, name, personalRating, watchedOn, note, updatedAt, recordUpdatedAt);
    }

    @Override
    public String toString() {
        return "SeriesSeasonRecord(tmdbId=" + tmdbId + ", seasonKey=" + seasonKey + ", name=" + name + ", personalRating=" + personalRating + ", watchedOn=" + watchedOn + ", note=" + note + ", updatedAt=" + updatedAt + ", recordUpdatedAt=" + recordUpdatedAt + ")";
    }
}
