/*
 * Holds one film record read from serialized data: six required fields, four optional ones, value
 * equality and a readable string form. FestivalFilmSerializer.deserialize builds it through the
 * decoding constructor. That constructor gets a bitmask of the elements that were read, throws
 * when any of the first six is missing, and nulls each optional field that was not read. The lazy
 * serializer array is shared with the serializer, which reads slot 5 for the sections list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A film of one festival edition (its id starts with the edition year) and the sections and prizes it is listed under. */
@Serializable2
public final class FestivalFilm {
    /** Only the list properties have a lazily built serializer. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(FestivalAwardSerializer.INSTANCE, (byte) 0)), null, null, null, null};
    public final String id;
    public final String title;
    public final String originalTitle;
    public final String mediaType;
    public final String url;
    /**
     * Held as a raw List whose elements go through the FestivalAwardSerializer wrapper in
     * childSerializers slot 5.
     */
    public final List sections;
    public final Long tmdbId;
    public final String posterPath;
    public final String backdropPath;
    public final TmdbCandidate tmdbMatch;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public FestivalFilm(int seen, String id, String title, String originalTitle, String mediaType, String url, List sections, Long tmdbId, String posterPath, String backdropPath, TmdbCandidate tmdbMatch) {
        // 63 covers bits 0 to 5, id through sections. For example, seen = 31 (sections missing)
        // gives 31 & 63 = 31, not 63, so the constructor throws.
        if ((seen & 63) != 63) {
            PluginExceptions.throwMissingFieldException(seen, 63, FestivalFilmSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.mediaType = mediaType;
        this.url = url;
        this.sections = sections;
        // A value passed for an element whose bit is clear is dropped. With seen = 63 all four
        // optional fields end up null.
        this.tmdbId = (seen & 64) == 0 ? null : tmdbId;
        this.posterPath = (seen & 128) == 0 ? null : posterPath;
        this.backdropPath = (seen & 256) == 0 ? null : backdropPath;
        this.tmdbMatch = (seen & 512) == 0 ? null : tmdbMatch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FestivalFilm)) {
            return false;
        }
        FestivalFilm that = (FestivalFilm) other;
        // sections compares through List.equals, so the same awards in a different order make two
        // films unequal.
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(originalTitle, that.originalTitle) && Objects.equals(mediaType, that.mediaType) && Objects.equals(url, that.url) && Objects.equals(sections, that.sections) && Objects.equals(tmdbId, that.tmdbId) && Objects.equals(posterPath, that.posterPath) && Objects.equals(backdropPath, that.backdropPath) && Objects.equals(tmdbMatch, that.tmdbMatch);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal films hash alike.
        return Objects.hash(id, title, originalTitle, mediaType, url, sections, tmdbId, posterPath, backdropPath, tmdbMatch);
    }

    @Override
    public String toString() {
        return "FestivalFilm(" + "id=" + id + ", " + "title=" + title + ", " + "originalTitle=" + originalTitle + ", " + "mediaType=" + mediaType + ", " + "url=" + url + ", " + "sections=" + sections + ", " + "tmdbId=" + tmdbId + ", " + "posterPath=" + posterPath + ", " + "backdropPath=" + backdropPath + ", " + "tmdbMatch=" + tmdbMatch + ")";
    }
}
