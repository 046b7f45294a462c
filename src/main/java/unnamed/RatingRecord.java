/*
 * Holds one immutable record state per title id: a wanted flag, the season catalog as a JSON
 * string and an update stamp, with equality, hashing and text built from all four fields.
 */
package unnamed;

import java.util.Objects;

/** A row of series_record_state (SeriesRecordStateEntity): whether a series is wanted, and its season catalog. */
public final class RatingRecord {
    public final long tmdbId;
    public final boolean wanted;
    public final String catalogJson;
    public final long updatedAt;

    public RatingRecord(long tmdbId, boolean wanted, String catalogJson, long updatedAt) {
        this.tmdbId = tmdbId;
        this.wanted = wanted;
        this.catalogJson = catalogJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingRecord)) {
            return false;
        }
        RatingRecord that = (RatingRecord) other;
        // catalogJson goes through Objects.equals, so two records with a null catalog count as
        // equal. The other fields are primitives compared with ==.
        return tmdbId == that.tmdbId && wanted == that.wanted && Objects.equals(catalogJson, that.catalogJson)
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tmdbId, wanted, catalogJson, updatedAt);
    }

    @Override
    public String toString() {
        return "RatingRecord(tmdbId=" + tmdbId + ", wanted=" + wanted + ", catalogJson=" + catalogJson + ", updatedAt=" + updatedAt + ")";
    }
}
