/*
 * Holds one mark on a title as an immutable value. The constructor copies its eight arguments into
 * final fields, and equals, hashCode and toString all cover those same eight fields, so two marks
 * with equal contents can stand in for each other as keys in sets and maps.
 */
package unnamed;

import java.util.Objects;

/** A row of user_marks (UserMarkEntity): the user's want/watched mark on a title, with rating, date and note. */
public final class UserMark {
    public final long tmdbId;
    public final String mediaType;
    public final String state;
    public final String note;
    public final long updatedAt;
    /**
     * Boxed, so it can be null, unlike the primitive updatedAt.
     */
    public final Integer personalRating;
    public final String watchedOn;
    public final Long recordUpdatedAt;

    public UserMark(long tmdbId, String mediaType, String state, String note, long updatedAt, Integer personalRating, String watchedOn, Long recordUpdatedAt) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.state = state;
        this.note = note;
        this.updatedAt = updatedAt;
        this.personalRating = personalRating;
        this.watchedOn = watchedOn;
        this.recordUpdatedAt = recordUpdatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMark)) {
            return false;
        }
        UserMark that = (UserMark) other;
        // Nullable fields go through Objects.equals, so two nulls match and a null never matches a
        // value; the primitive longs compare with ==.
        return tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType) && Objects.equals(state, that.state)
                && Objects.equals(note, that.note) && updatedAt == that.updatedAt
                && Objects.equals(personalRating, that.personalRating) && Objects.equals(watchedOn, that.watchedOn)
                && Objects.equals(recordUpdatedAt, that.recordUpdatedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal marks give equal hashes.
        return Objects.hash(tmdbId, mediaType, state, note, updatedAt, personalRating, watchedOn, recordUpdatedAt);
    }

    @Override
    public String toString() {
        return "UserMark(tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", state=" + state + ", note=" + note + ", updatedAt=" + updatedAt + ", personalRating=" + personalRating + ", watchedOn=" + watchedOn + ", recordUpdatedAt=" + recordUpdatedAt + ")";
    }
}
