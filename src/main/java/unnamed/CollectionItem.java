/*
 * Holds one title row's thirteen fields as an immutable value with field-by-field equality. The
 * eleven-argument constructor delegates to the full one, setting runtimeMinutes and
 * productionCountryCodes to null. equals, hashCode and toString each cover all thirteen fields in
 * the same order.
 */
package unnamed;

import java.util.Objects;

/** A row of titles (TitleEntity): a film or series as last fetched from TMDB. */
public final class CollectionItem {
    public final long tmdbId;
    public final String mediaType;
    public final String nameZh;
    public final String originalName;
    /**
     * year, runtimeMinutes and the String fields may be null, since nothing checks them. tmdbId
     * and fetchedAt are primitives and always hold a number.
     */
    public final Integer year;
    public final String posterPath;
    public final String backdropPath;
    public final String overview;
    public final String imdbId;
    public final long fetchedAt;
    public final String genresJson;
    public final Integer runtimeMinutes;
    public final String productionCountryCodes;

    /** A title row with no run time or production countries yet. */
    public CollectionItem(long tmdbId, String mediaType, String nameZh, String originalName, Integer year, String posterPath, String backdropPath, String overview, String imdbId, long fetchedAt, String genresJson) {
        // Delegating keeps every assignment in the full constructor, so a row built this way
        // equals one built with explicit nulls for the last two arguments.
        this(tmdbId, mediaType, nameZh, originalName, year, posterPath, backdropPath, overview, imdbId, fetchedAt, genresJson, null, null);
    }

    public CollectionItem(long tmdbId, String mediaType, String nameZh, String originalName, Integer year, String posterPath, String backdropPath, String overview, String imdbId, long fetchedAt, String genresJson, Integer runtimeMinutes, String productionCountryCodes) {
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.nameZh = nameZh;
        this.originalName = originalName;
        this.year = year;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.overview = overview;
        this.imdbId = imdbId;
        this.fetchedAt = fetchedAt;
        this.genresJson = genresJson;
        this.runtimeMinutes = runtimeMinutes;
        this.productionCountryCodes = productionCountryCodes;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CollectionItem)) {
            return false;
        }
        CollectionItem that = (CollectionItem) other;
        // The two long fields are compared with ==. The others go through Objects.equals, so two
        // nulls count as equal and a null never equals a non-null value.
        return tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType) && Objects.equals(nameZh, that.nameZh)
                && Objects.equals(originalName, that.originalName) && Objects.equals(year, that.year)
                && Objects.equals(posterPath, that.posterPath) && Objects.equals(backdropPath, that.backdropPath)
                && Objects.equals(overview, that.overview) && Objects.equals(imdbId, that.imdbId)
                && fetchedAt == that.fetchedAt && Objects.equals(genresJson, that.genresJson)
                && Objects.equals(runtimeMinutes, that.runtimeMinutes)
                && Objects.equals(productionCountryCodes, that.productionCountryCodes);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same thirteen fields that equals compares, so equal rows always
        // produce equal hash codes.
        return Objects.hash(tmdbId, mediaType, nameZh, originalName, year, posterPath, backdropPath, overview, imdbId, fetchedAt, genresJson, runtimeMinutes, productionCountryCodes);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "CollectionItem(tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", nameZh=" + nameZh + ", originalName=" + originalName + ", year=" + year + ", posterPath=" + posterPath + ", backdropPath=" + backdropPath + ", overview=" + overview + ", imdbId=" + imdbId + ", fetchedAt=" + fetchedAt + ", genresJson=" + genresJson + ", runtimeMinutes=" + runtimeMinutes + ", productionCountryCodes=" + productionCountryCodes + ")";
    }
}
