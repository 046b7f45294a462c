/*
 * Holds one artwork lookup result: a numeric id, a type, an imdbId, two optional image URLs and a
 * fetch timestamp, all final. A record is built either directly or through the constructor that
 * takes a presence bitmask. equals, hashCode and toString cover all six fields, so two records
 * with identical URLs but different fetchedAt values are unequal.
 */
package unnamed;

@Serializable2
public final class ArtworkRecord {
    public static final ArtworkRecordCompanion Companion = new ArtworkRecordCompanion();

    public final long tmdbId;
    public final String type;
    public final String imdbId;
    public final String posterUrl;
    public final String backdropUrl;
    public final long fetchedAt;

    /**
     * Parameters come in a different order from the fields, with fetchedAt second, so positional
     * callers must pass both longs first.
     */
    public ArtworkRecord(long tmdbId, long fetchedAt, String type, String imdbId, String posterUrl, String backdropUrl) {
        // getClass on a null imdbId throws NullPointerException, so this constructor rejects a
        // missing imdbId before any field is set.
        imdbId.getClass();

        this.tmdbId = tmdbId;
        this.type = type;
        this.imdbId = imdbId;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.fetchedAt = fetchedAt;
    }

    /**
     * Each set bit of seen0 marks one present value in field order: tmdbId 1, type 2, imdbId 4,
     * posterUrl 8, backdropUrl 16, fetchedAt 32.
     */
    public ArtworkRecord(
            int seen0,
            long tmdbId,
            long fetchedAt,
            String type,
            String imdbId,
            String posterUrl,
            String backdropUrl) {
        // 39 is 1+2+4+32, so tmdbId, type, imdbId and fetchedAt are required; seen0 of 39 builds a
        // record with both URLs null, while 38 lacks the tmdbId bit and takes the missing-field
        // path.
        if ((seen0 & 39) != 39) {
            Checks2.throwMissingFieldException(seen0, 39, ArtworkRecordSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still stops construction with a NullPointerException.
            throw null;
        }

        this.tmdbId = tmdbId;
        this.type = type;
        this.imdbId = imdbId;
        // When a URL's bit is clear the field is stored as null, so any value passed for it is
        // ignored.
        if ((seen0 & 8) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }

        if ((seen0 & 16) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ArtworkRecord)) {
            return false;
        }

        if (this.tmdbId != ((ArtworkRecord) obj).tmdbId) {
            return false;
        }

        if (!dg1.D(this.type, ((ArtworkRecord) obj).type)) {
            return false;
        }

        if (!dg1.D(this.imdbId, ((ArtworkRecord) obj).imdbId)) {
            return false;
        }

        if (!dg1.D(this.posterUrl, ((ArtworkRecord) obj).posterUrl)) {
            return false;
        }

        if (!dg1.D(this.backdropUrl, ((ArtworkRecord) obj).backdropUrl)) {
            return false;
        }

        return this.fetchedAt == ((ArtworkRecord) obj).fetchedAt;
    }

    @Override
    public int hashCode() {
        // Fields are folded with the usual multiply-by-31 step in field order; the two nullable
        // URLs add 0 when null, so records that equals accepts hash alike.
        int hashCode = Long.hashCode(this.tmdbId) * 31;
        int hashCode2 = hashCode + this.type.hashCode();
        int result = hashCode2 * 31;
        result = (result + this.imdbId.hashCode()) * 31;
        String posterUrl = this.posterUrl;
        int posterHash;
        if (posterUrl == null) {
            posterHash = 0;
        } else {
            posterHash = posterUrl.hashCode();
        }

        int result2 = posterHash + result;
        result2 *= 31;
        String backdropUrl = this.backdropUrl;
        int backdropHash;
        if (backdropUrl == null) {
            backdropHash = 0;
        } else {
            backdropHash = backdropUrl.hashCode();
        }

        result2 += backdropHash;
        result2 *= 31;
        return result2 + Long.hashCode(this.fetchedAt);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ArtworkRecord(tmdbId=");
        builder.append(this.tmdbId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", imdbId=");
        builder.append(this.imdbId);
        builder.append(", posterUrl=");
        builder.append(this.posterUrl);
        builder.append(", backdropUrl=");
        builder.append(this.backdropUrl);
        builder.append(", fetchedAt=");
        builder.append(this.fetchedAt);
        builder.append(')');
        return builder.toString();
    }
}
