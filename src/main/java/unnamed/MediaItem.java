/*
 * Pairs a CollectionItem with the fields of the user's mark and watch record as one immutable row.
 * equals, hashCode and toString all cover the same nine fields, so rows built from equal parts
 * compare equal, hash alike and print alike.
 */
package unnamed;

import java.util.Objects;

/** A title joined with its mark and its count of whole watch records (the rows of the marks lists). */
public final class MediaItem {
    public final CollectionItem item;
    public final String markState;
    public final String markNote;
    public final long markUpdatedAt;
    public final Integer personalRating;
    public final String watchedOn;
    /**
     * recordUpdatedAt may be null. When it is set, MergeFunction sorts rows by it in place of
     * markUpdatedAt.
     */
    public final Long recordUpdatedAt;
    public final String seriesProgress;
    /**
     * Rows built by MergeFunction's rating merge carry watchCount 0 and a null seriesProgress.
     */
    public final int watchCount;

    public MediaItem(CollectionItem item, String markState, String markNote, long markUpdatedAt, Integer personalRating, String watchedOn, Long recordUpdatedAt, String seriesProgress, int watchCount) {
        this.item = item;
        this.markState = markState;
        this.markNote = markNote;
        this.markUpdatedAt = markUpdatedAt;
        this.personalRating = personalRating;
        this.watchedOn = watchedOn;
        this.recordUpdatedAt = recordUpdatedAt;
        this.seriesProgress = seriesProgress;
        this.watchCount = watchCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem that = (MediaItem) other;
        // Nullable fields go through Objects.equals, so two nulls count as equal, while the
        // primitives markUpdatedAt and watchCount are compared with ==.
        return Objects.equals(item, that.item) && Objects.equals(markState, that.markState)
                && Objects.equals(markNote, that.markNote) && markUpdatedAt == that.markUpdatedAt
                && Objects.equals(personalRating, that.personalRating) && Objects.equals(watchedOn, that.watchedOn)
                && Objects.equals(recordUpdatedAt, that.recordUpdatedAt)
                && Objects.equals(seriesProgress, that.seriesProgress) && watchCount == that.watchCount;
    }

    @Override
    public int hashCode() {
        // The fields hashed here are the same ones equals compares, so equal rows always give
        // equal hashes.
        return Objects.hash(item, markState, markNote, markUpdatedAt, personalRating, watchedOn, recordUpdatedAt, seriesProgress, watchCount);
    }

    @Override
    public String toString() {
        return "MediaItem(item=" + item + ", markState=" + markState + ", markNote=" + markNote + ", markUpdatedAt=" + markUpdatedAt + ", personalRating=" + personalRating + ", watchedOn=" + watchedOn + ", recordUpdatedAt=" + recordUpdatedAt + ", seriesProgress=" + seriesProgress + ", watchCount=" + watchCount + ")";
    }
}
