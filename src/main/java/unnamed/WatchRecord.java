/*
 * Holds one watch record as an immutable eleven-field value. The first constructor takes every
 * field directly. The second serves decoding: it takes a mask of which elements were read,
 * defaults a missing legacyNote to false and rejects input that lacks any of the other ten.
 * equals, hashCode and toString all cover the same eleven fields.
 */
package unnamed;

import java.util.Objects;

/** A row of watch_records (WatchRecordEntity): one viewing of a title, or of a season when scope names it. */
public final class WatchRecord {
    public final String id;
    public final long tmdbId;
    public final String mediaType;
    public final String scope;
    public final String name;
    public final Integer personalRating;
    public final String watchedOn;
    public final String note;
    public final long createdAt;
    public final Long updatedAt;
    public final boolean legacyNote;

    public WatchRecord(String id, long tmdbId, String mediaType, String scope, String name, Integer personalRating, String watchedOn, String note, long createdAt, Long updatedAt, boolean legacyNote) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.scope = scope;
        this.name = name;
        this.personalRating = personalRating;
        this.watchedOn = watchedOn;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.legacyNote = legacyNote;
    }

    /** Decoding constructor: bit n of mask marks element n as read; elements 0 to 9 are required, an absent legacyNote is false. */
    public WatchRecord(int mask, String id, long tmdbId, String mediaType, String scope, String name, Integer personalRating, String watchedOn, String note, long createdAt, Long updatedAt, boolean legacyNote) {
        // Java requires the delegating call to come first, so the fields are assigned before the
        // mask check below; legacyNote keeps its value only when bit 10 (1024) is set.
        this(id, tmdbId, mediaType, scope, name, personalRating, watchedOn, note, createdAt, updatedAt, (mask & 1024) != 0 && legacyNote);
        // 1023 has bits 0 to 9 set, one for each required element. A mask of 2047 or 1023 passes,
        // while 1535, which lacks bit 9, reaches throwMissingFieldException along with the mask,
        // the required bits and the descriptor.
        if ((mask & 1023) != 1023) {
            PluginExceptions.throwMissingFieldException(mask, 1023, WatchRecordEntitySerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchRecord)) {
            return false;
        }
        WatchRecord that = (WatchRecord) other;
        // Nullable fields use Objects.equals; tmdbId, createdAt and legacyNote compare by value.
        return Objects.equals(id, that.id) && tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType)
                && Objects.equals(scope, that.scope) && Objects.equals(name, that.name)
                && Objects.equals(personalRating, that.personalRating) && Objects.equals(watchedOn, that.watchedOn)
                && Objects.equals(note, that.note) && createdAt == that.createdAt
                && Objects.equals(updatedAt, that.updatedAt) && legacyNote == that.legacyNote;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal records give equal hashes.
        return Objects.hash(id, tmdbId, mediaType, scope, name, personalRating, watchedOn, note, createdAt, updatedAt, legacyNote);
    }

    @Override
    public String toString() {
        return "WatchRecord(id=" + id + ", tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", scope=" + scope + ", name=" + name + ", personalRating=" + personalRating + ", watchedOn=" + watchedOn + ", note=" + note + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", legacyNote=" + legacyNote + ")";
    }
}
