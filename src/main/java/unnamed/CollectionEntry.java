/*
 * Holds one ranked collection entry as an immutable, serializable value. Each entry has a rank,
 * source id, title, url and type, plus an optional year, imdbId, tmdbId, poster url, backdrop url
 * and an identityUnconfirmed flag. The mask constructor builds it from decoded input and fills
 * absent optional fields with null or false. The plain constructor takes every value as given.
 * equals, hashCode and toString cover all eleven fields, so two entries are equal only when every
 * field matches.
 */
package unnamed;

@Serializable2
public final class CollectionEntry {
    public static final CollectionEntryCompanion Companion = new CollectionEntryCompanion();
    public final int rank;
    public final String sourceId;
    public final String title;
    public final String url;
    public final String type;
    /**
     * Boxed so that an absent year can be null rather than zero; tmdbId is boxed for the same
     * reason.
     */
    public final Integer year;
    public final String imdbId;
    public final Long tmdbId;
    public final boolean identityUnconfirmed;
    public final String posterUrl;
    public final String backdropUrl;

    // Used by the generated serializer; the first five fields are required.
    public CollectionEntry(int mask, int rank, String sourceId, String title, String url, String type, Integer year,
            String imdbId, Long tmdbId, boolean identityUnconfirmed, String posterUrl, String backdropUrl) {
        // Bits 0 to 4 (mask 0x1f, value 31) stand for rank, sourceId, title, url and type. If any
        // of them is clear, the mask, the expected 31 and the descriptor go to throwMissingFields
        // so the error can name what is absent. For example, mask 0x2f has bit 4 clear, so type is
        // reported missing.
        if (31 != (mask & 0x1f)) {
            SerializationErrors.throwMissingFields(mask, 31, CollectionEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.sourceId = sourceId;
        this.title = title;
        this.url = url;
        this.type = type;
        // Bits 5 to 10 mark the optional fields in declaration order: 0x20 year, 0x40 imdbId, 0x80
        // tmdbId, 0x100 identityUnconfirmed, 0x200 posterUrl, 0x400 backdropUrl. A clear bit
        // discards the passed argument and stores the default. Mask 0x23f keeps year and posterUrl
        // and sets the other four to null or false.
        if ((mask & 0x20) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 0x40) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = imdbId;
        }
        if ((mask & 0x80) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((mask & 0x100) == 0) {
            this.identityUnconfirmed = false;
        } else {
            this.identityUnconfirmed = identityUnconfirmed;
        }
        if ((mask & 0x200) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((mask & 0x400) == 0) {
            this.backdropUrl = null;
            return;
        }
        this.backdropUrl = backdropUrl;
    }

    /**
     * Compares the primitive rank and identityUnconfirmed directly and the nine reference fields
     * through Equality.areEqual, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionEntry)) {
            return false;
        }
        CollectionEntry other = (CollectionEntry) o;
        if (rank != other.rank) {
            return false;
        }
        if (!Equality.areEqual(sourceId, other.sourceId)) {
            return false;
        }
        if (!Equality.areEqual(title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(url, other.url)) {
            return false;
        }
        if (!Equality.areEqual(type, other.type)) {
            return false;
        }
        if (!Equality.areEqual(year, other.year)) {
            return false;
        }
        if (!Equality.areEqual(imdbId, other.imdbId)) {
            return false;
        }
        if (!Equality.areEqual(tmdbId, other.tmdbId)) {
            return false;
        }
        if (identityUnconfirmed != other.identityUnconfirmed) {
            return false;
        }
        if (!Equality.areEqual(posterUrl, other.posterUrl)) {
            return false;
        }
        if (!Equality.areEqual(backdropUrl, other.backdropUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between steps and
     * counting a null optional field as 0. Equal entries therefore give equal hashes, as equals
     * requires.
     */
    @Override
    public final int hashCode() {
        int result = DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(
                DataClassSupport.mixHash(Integer.hashCode(this.rank) * 31, 31, sourceId), 31, this.title), 31, url),
                31, type);
        Integer year = this.year;
        int result1 = (result + (year == null ? 0 : year.hashCode())) * 31;
        String imdbId = this.imdbId;
        int result2 = (result1 + (imdbId == null ? 0 : imdbId.hashCode())) * 31;
        Long tmdbId = this.tmdbId;
        int result3 = DataClassSupport.mixBooleanHash((result2 + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31, 31,
                this.identityUnconfirmed);
        String posterUrl = this.posterUrl;
        int result4 = (result3 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        return result4 + (backdropUrl != null ? backdropUrl.hashCode() : 0);
    }

    /**
     * Labels the fields with snake_case names such as source_id and tmdb_id rather than the Java
     * field names; StringBuilder prints a null year, imdbId or tmdbId as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectionEntry(rank=");
        builder.append(rank);
        builder.append(", source_id=");
        builder.append(sourceId);
        builder.append(", title=");
        ListUtils.appendParts(builder, title, ", url=", url, ", type=");
        return ListUtils.appendAndClose(builder.append(type).append(", year=").append(year).append(", imdb_id=")
                .append(imdbId).append(", tmdb_id=").append(tmdbId).append(", identity_unconfirmed=")
                .append(identityUnconfirmed).append(", poster_url=").append(posterUrl).append(", backdrop_url="),
                backdropUrl, ")");
    }

    /**
     * Stores every argument as is, with no mask and no required-field check, so callers choose
     * null or false for the optional fields themselves.
     */
    public CollectionEntry(int rank, String sourceId, String title, String url, String type, Integer year,
            String imdbId, Long tmdbId, boolean identityUnconfirmed, String posterUrl, String backdropUrl) {
        this.rank = rank;
        this.sourceId = sourceId;
        this.title = title;
        this.url = url;
        this.type = type;
        this.year = year;
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.identityUnconfirmed = identityUnconfirmed;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
    }
}
