/*
 * Holds one mark as an immutable value with field-by-field equality, whether it was just decoded
 * or is about to be encoded. The nine-argument constructor is for code that builds entries, and it
 * rejects a null mediaType or status. BackupEntrySerializer.deserialize calls the ten-argument one
 * after reading, passing a bit mask of the elements it found.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A title's mark in a backup (a user_marks row): want or watched, with its note, personal rating, watch date (comment) and the
 * record's update time (watchedAt); legacyNote marks a long note kept from an older version. Serial name
 * com.zaltaro.ratings.data.backup.BackupMark; its serializer is BackupEntrySerializer.
 */
@Serializable2
public final class BackupEntry {
    public final long tmdbId;
    public final String mediaType;
    public final String status;
    public final String note;
    public final long updatedAt;
    public final Integer personalRating;
    public final String comment;
    public final Long watchedAt;
    public final boolean legacyNote;

    public BackupEntry(long tmdbId, String mediaType, String status, String note, long updatedAt, Integer personalRating, String comment, Long watchedAt, boolean legacyNote) {
        // Only these two are checked. note, personalRating, comment and watchedAt may be null, and
        // tmdbId and updatedAt are primitives, so they cannot be.
        Objects.requireNonNull(mediaType, "mediaType");
        Objects.requireNonNull(status, "status");
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.status = status;
        this.note = note;
        this.updatedAt = updatedAt;
        this.personalRating = personalRating;
        this.comment = comment;
        this.watchedAt = watchedAt;
        this.legacyNote = legacyNote;
    }

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public BackupEntry(int seen, long tmdbId, String mediaType, String status, String note, long updatedAt, Integer personalRating, String comment, Long watchedAt, boolean legacyNote) {
        // 23 is bits 0, 1, 2 and 4, which are the four required elements tmdbId, mediaType, status
        // and updatedAt. For example, an entry read without updatedAt gives seen = 7, and 7 & 23 =
        // 7, which is not 23, so decoding fails through PluginExceptions before any field is set.
        if ((seen & 23) != 23) {
            PluginExceptions.throwMissingFieldException(seen, 23, BackupEntrySerializer.INSTANCE.getDescriptor());
        }
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.status = status;
        // Each optional element falls back to the default that serialize leaves out (null, or
        // false for legacyNote), so an entry written without it decodes equal to itself.
        this.note = (seen & 8) != 0 ? note : null;
        this.updatedAt = updatedAt;
        this.personalRating = (seen & 32) != 0 ? personalRating : null;
        this.comment = (seen & 64) != 0 ? comment : null;
        this.watchedAt = (seen & 128) != 0 ? watchedAt : null;
        this.legacyNote = (seen & 256) != 0 ? legacyNote : false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupEntry)) {
            return false;
        }
        BackupEntry that = (BackupEntry) other;
        // Boxed and string fields go through Objects.equals, so two nulls match; the primitives
        // are compared directly.
        return tmdbId == that.tmdbId
                && Objects.equals(mediaType, that.mediaType)
                && Objects.equals(status, that.status)
                && Objects.equals(note, that.note)
                && updatedAt == that.updatedAt
                && Objects.equals(personalRating, that.personalRating)
                && Objects.equals(comment, that.comment)
                && Objects.equals(watchedAt, that.watchedAt)
                && legacyNote == that.legacyNote;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal entries always get equal hash
        // codes.
        return Objects.hash(tmdbId, mediaType, status, note, updatedAt, personalRating, comment, watchedAt, legacyNote);
    }

    @Override
    public String toString() {
        return "BackupEntry(tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", status=" + status + ", note=" + note + ", updatedAt=" + updatedAt + ", personalRating=" + personalRating + ", comment=" + comment + ", watchedAt=" + watchedAt + ", legacyNote=" + legacyNote + ")";
    }
}
