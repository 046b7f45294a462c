/*
 * Immutable, serializable movie-detail record with fourteen fields, value equality, hashing and a
 * field-by-field toString. The constructor takes a bitmask of the fields that are present and
 * fills defaults for the rest. Companion supplies the serializer. childSerializers holds per-field
 * serializers, built lazily for the three list fields only. getDisplayTitle picks a title from
 * translations, title and originalTitle.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class TmdbMovieDetail {
    /**
     * Provider whose serializer() returns TmdbMovieDetailSerializer.INSTANCE.
     */
    public static final TmdbMovieDetailSerializerProvider Companion;
    /**
     * Indexed by field position in declaration order; a null slot has no lazily built serializer
     * here.
     */
    public static final Lazy[] childSerializers;
    public final long movieId;
    public final String title;
    public final String originalTitle;
    public final String releaseDate;
    public final String posterPath;
    public final String backdropPath;
    public final String overview;
    public final TmdbExternalIds externalIds;
    public final TmdbCredits credits;
    public final List<IdHolder> genres;
    public final TmdbTranslations translations;
    public final List<String> originCountries;
    public final List<TmdbProductionCountry> productionCountries;
    /**
     * Null when bit 8192 of seen was clear at construction.
     */
    public final Integer runtime;

    /** movieId and originCountries under the names the roam view model reads. */
    public final long getId() {
        return movieId;
    }

    public final List<String> getOriginCountry() {
        return originCountries;
    }

    /**
     * Candidates go to TitleUtils.firstNonBlank in priority order: the translation's
     * pickTitle(false) result (null when translations is null), then title, then originalTitle.
     */
    public final String getDisplayTitle() {
        return TitleUtils.firstNonBlank(
            translations != null ? translations.pickTitle(false) : null,
            title,
            originalTitle
        );
    }

    @Override
    public String toString() {
        // Output starts with "TmdbMovieDetail(id=", because movieId is labelled id. It then lists
        // every field in declaration order and closes with ")".
        StringBuilder result = StringBuilderUtils.startBuilder(
            "TmdbMovieDetail(id=", movieId, ", title=", title
        );
        StringBuilderUtils.appendFields(result, ", originalTitle=", originalTitle, ", releaseDate=", releaseDate);
        StringBuilderUtils.appendFields(result, ", posterPath=", posterPath, ", backdropPath=", backdropPath);
        return result.append(", overview=").append(overview).append(", externalIds=").append(externalIds)
            .append(", credits=").append(credits).append(", genres=").append(genres)
            .append(", translations=").append(translations).append(", originCountries=").append(originCountries)
            .append(", productionCountries=").append(productionCountries).append(", runtime=")
            .append(runtime).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Starts from movieId's hash times 31 and folds in title and originalTitle through
        // HashUtils.hashWithString. Each later field adds its hash, or 0 when null, and the sum is
        // multiplied by 31. Runtime is the exception: it is added last without multiplying.
        int result = HashUtils.hashWithString(
            HashUtils.hashWithString(Long.hashCode(movieId) * 31, 31, title), 31, originalTitle);
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        result = (result + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
        result = (result + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        result = (result + (externalIds == null ? 0 : externalIds.hashCode())) * 31;
        result = (result + (credits == null ? 0 : credits.hashCode())) * 31;
        result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
        // translations contributes the hash of its translations member rather than its own
        // hashCode.
        result = (result + (translations == null ? 0 : translations.translations.hashCode())) * 31;
        result = (result + (originCountries == null ? 0 : originCountries.hashCode())) * 31;
        result = (result + (productionCountries == null ? 0 : productionCountries.hashCode())) * 31;
        return result + (runtime == null ? 0 : runtime.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once. Next, movieId is compared as a primitive, then
        // ObjectUtils.equals checks the remaining fields in declaration order and returns false at
        // the first mismatch.
        if (this == other) return true;
        if (!(other instanceof TmdbMovieDetail)) return false;
        TmdbMovieDetail detail = (TmdbMovieDetail) other;
        if (movieId != detail.movieId) return false;
        if (!ObjectUtils.equals(title, detail.title)) return false;
        if (!ObjectUtils.equals(originalTitle, detail.originalTitle)) return false;
        if (!ObjectUtils.equals(releaseDate, detail.releaseDate)) return false;
        if (!ObjectUtils.equals(posterPath, detail.posterPath)) return false;
        if (!ObjectUtils.equals(backdropPath, detail.backdropPath)) return false;
        if (!ObjectUtils.equals(overview, detail.overview)) return false;
        if (!ObjectUtils.equals(externalIds, detail.externalIds)) return false;
        if (!ObjectUtils.equals(credits, detail.credits)) return false;
        if (!ObjectUtils.equals(genres, detail.genres)) return false;
        if (!ObjectUtils.equals(translations, detail.translations)) return false;
        if (!ObjectUtils.equals(originCountries, detail.originCountries)) return false;
        if (!ObjectUtils.equals(productionCountries, detail.productionCountries)) return false;
        return ObjectUtils.equals(runtime, detail.runtime);
    }

    static {
        Companion = new TmdbMovieDetailSerializerProvider();
        // With PUBLICATION, concurrent first accesses may each run the initializer, and the first
        // value published is kept for all callers.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
            null,  // field 0: movieId (long)
            null,  // field 1: title
            null,  // field 2: originalTitle
            null,  // field 3: releaseDate
            null,  // field 4: posterPath
            null,  // field 5: backdropPath
            null,  // field 6: overview
            null,  // field 7: externalIds
            null,  // field 8: credits
            LazyKt.lazy(lazyMode, new ChildSerializerFactory((byte) 17)),  // field 9: genres
            null,  // field 10: translations
            LazyKt.lazy(lazyMode, new ChildSerializerFactory((byte) 18)),  // field 11: originCountries
            LazyKt.lazy(lazyMode, new ChildSerializerFactory((byte) 19)),  // field 12: productionCountries
            null   // field 13: runtime (Integer)
        };
    }

    /**
     * Bit i of seen marks field i as present, from 0 for movieId to 13 for runtime. Absent fields
     * get defaults: an empty string for title and originalTitle, and null for all others. For
     * example, seen = 3 keeps movieId and title, sets originalTitle to an empty string and sets
     * the rest to null.
     */
    public TmdbMovieDetail(int seen, long movieId, String title, String originalTitle, String releaseDate,
            String posterPath, String backdropPath, String overview, TmdbExternalIds externalIds,
            TmdbCredits credits, List genres, TmdbTranslations translations, List originCountries,
            List productionCountries, Integer runtime) {
        // movieId is required; when bit 0 is clear, Flags.throwMissingField receives the mask, the
        // required-bit mask 1 and the serializer's descriptor.
        if ((seen & 1) == 0) {
            Flags.throwMissingField(seen, 1, TmdbMovieDetailSerializer.INSTANCE.getDescriptor());
        }
        this.movieId = movieId;
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.originalTitle = "";
        } else {
            this.originalTitle = originalTitle;
        }
        if ((seen & 8) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 16) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen & 32) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((seen & 64) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen & 128) == 0) {
            this.externalIds = null;
        } else {
            this.externalIds = externalIds;
        }
        if ((seen & 256) == 0) {
            this.credits = null;
        } else {
            this.credits = credits;
        }
        if ((seen & 512) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seen & 1024) == 0) {
            this.translations = null;
        } else {
            this.translations = translations;
        }
        if ((seen & 2048) == 0) {
            this.originCountries = null;
        } else {
            this.originCountries = originCountries;
        }
        if ((seen & 4096) == 0) {
            this.productionCountries = null;
        } else {
            this.productionCountries = productionCountries;
        }
        // 8192 is bit 13, runtime's position.
        if ((seen & 8192) == 0) {
            this.runtime = null;
        } else {
            this.runtime = runtime;
        }
    }
}
