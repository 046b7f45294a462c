/*
 * Holds one season's backup record as immutable values, with equality, hashing and text built from
 * all eight fields. The first constructor is for plain use. The second is the one
 * BackupSeasonEntrySerializer calls after reading a structure. Its seen bitmask decides which
 * fields are required and which optional fields keep the values handed in.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A season's record in a backup (a series_season_records row): personal rating, watch date (comment) and note of one season key;
 * createdAt is the record's update time, updatedAt the personal record's. Serial name com.zaltaro.ratings.data.backup.BackupSeason;
 * its serializer is BackupSeasonEntrySerializer.
 */
@Serializable2
public final class BackupSeasonEntry {
    public final long tmdbId;
    public final String seasonKey;
    public final String name;
    public final Integer personalRating;
    public final String comment;
    public final String note;
    public final long createdAt;
    public final long updatedAt;

    public BackupSeasonEntry(long tmdbId, String seasonKey, String name, Integer personalRating, String comment, String note, long createdAt, long updatedAt) {
        // Only seasonKey is checked for null here; name, personalRating, comment and note may be
        // null, and the long fields cannot be.
        Objects.requireNonNull(seasonKey, "seasonKey");
        this.tmdbId = tmdbId;
        this.seasonKey = seasonKey;
        this.name = name;
        this.personalRating = personalRating;
        this.comment = comment;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public BackupSeasonEntry(int seen, long tmdbId, String seasonKey, String name, Integer personalRating, String comment, String note, long createdAt, long updatedAt) {
        // 195 is 128 + 64 + 2 + 1, so bits 0, 1, 6 and 7 must all be set: tmdbId, seasonKey and
        // the two timestamps. For example, seen = 67 (1 + 2 + 64) lacks bit 7 and so throws.
        if ((seen & 195) != 195) {
            PluginExceptions.throwMissingFieldException(seen, 195, BackupSeasonEntrySerializer.INSTANCE.getDescriptor());
        }
        this.tmdbId = tmdbId;
        this.seasonKey = seasonKey;
        // An optional field takes the passed value only when its bit is set; otherwise it becomes
        // null even if a non-null value was passed. For example, seen = 195 with no bit 4 gives
        // name = null.
        this.name = (seen & 4) != 0 ? name : null;
        this.personalRating = (seen & 8) != 0 ? personalRating : null;
        this.comment = (seen & 16) != 0 ? comment : null;
        this.note = (seen & 32) != 0 ? note : null;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupSeasonEntry)) {
            return false;
        }
        BackupSeasonEntry that = (BackupSeasonEntry) other;
        // personalRating is compared with Objects.equals, so two boxed Integers with the same
        // value count as equal and two nulls match.
        return tmdbId == that.tmdbId
                && Objects.equals(seasonKey, that.seasonKey)
                && Objects.equals(name, that.name)
                && Objects.equals(personalRating, that.personalRating)
                && Objects.equals(comment, that.comment)
                && Objects.equals(note, that.note)
                && createdAt == that.createdAt
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal entries get equal hash
        // codes.
        return Objects.hash(tmdbId, seasonKey, name, personalRating, comment, note, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "BackupSeasonEntry(tmdbId=" + tmdbId + ", seasonKey=" + seasonKey + ", name=" + name + ", personalRating=" + personalRating + ", comment=" + comment + ", note=" + note + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
