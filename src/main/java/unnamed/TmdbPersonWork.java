/*
 * Holds one entry of a person's TMDB combined credits: the work's id and media type, titles and
 * names, dates, image paths, overview, popularity, vote count, character, job, adult flag and
 * genre ids. The decoding constructor takes a mask with one bit per element read, requires the
 * first two elements, and replaces every other absent element with a fixed default.
 * childSerializers holds, at slot 16 only, the lazily built serializer for genreIds; its other
 * slots are null. equals, hashCode and toString compare, hash and print all seventeen fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** One work of a person's TMDB combined credits, with the role the person had in it. */
@Serializable2
public final class TmdbPersonWork {
    /** Element serializers of the list properties, built on first use. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(LongSerializer.INSTANCE, (byte) 0))};
    public final long id;
    public final String mediaType;
    public final String title;
    public final String name;
    public final String originalTitle;
    public final String originalName;
    public final String releaseDate;
    public final String firstAirDate;
    public final String posterPath;
    public final String backdropPath;
    public final String overview;
    public final double popularity;
    public final int voteCount;
    public final String character;
    public final String job;
    public final boolean adult;
    /**
     * genreIds is a raw List. When absent it becomes EmptyList.INSTANCE rather than null.
     */
    public final List genreIds;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public TmdbPersonWork(int seen, long id, String mediaType, String title, String name, String originalTitle, String originalName, String releaseDate, String firstAirDate, String posterPath, String backdropPath, String overview, double popularity, int voteCount, String character, String job, boolean adult, List genreIds) {
        // Mask 3 covers bits 0 and 1, which are id and mediaType. Example: seen = 1 gives 1 & 3 =
        // 1, not 3, so a work without mediaType throws the missing-field exception.
        if ((seen & 3) != 3) {
            PluginExceptions.throwMissingFieldException(seen, 3, TmdbPersonWorkSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // mediaType is stored without its own bit test, because the mask check above has already
        // proved bit 1 set.
        this.mediaType = mediaType;
        // The string elements from title through overview default to null. Their bits run from 4
        // for index 2 to 1024 for index 10.
        this.title = (seen & 4) != 0 ? title : null;
        this.name = (seen & 8) != 0 ? name : null;
        this.originalTitle = (seen & 16) != 0 ? originalTitle : null;
        this.originalName = (seen & 32) != 0 ? originalName : null;
        this.releaseDate = (seen & 64) != 0 ? releaseDate : null;
        this.firstAirDate = (seen & 128) != 0 ? firstAirDate : null;
        this.posterPath = (seen & 256) != 0 ? posterPath : null;
        this.backdropPath = (seen & 512) != 0 ? backdropPath : null;
        this.overview = (seen & 1024) != 0 ? overview : null;
        // popularity defaults to 0.0 and voteCount to 0, so an absent value and a real zero look
        // the same after decoding.
        this.popularity = (seen & 2048) != 0 ? popularity : 0.0;
        this.voteCount = (seen & 4096) != 0 ? voteCount : 0;
        this.character = (seen & 8192) != 0 ? character : null;
        this.job = (seen & 16384) != 0 ? job : null;
        // Bit 32768 is adult at index 15, and bit 65536 is genreIds at index 16. The lazy
        // serializer sits at slot 16 of childSerializers for the same index.
        this.adult = (seen & 32768) != 0 ? adult : false;
        this.genreIds = (seen & 65536) != 0 ? genreIds : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPersonWork)) {
            return false;
        }
        TmdbPersonWork that = (TmdbPersonWork) other;
        // Primitive fields compare with == and reference fields with Objects.equals, so two works
        // with null titles and names still count as equal when everything else matches.
        return id == that.id && Objects.equals(mediaType, that.mediaType) && Objects.equals(title, that.title) && Objects.equals(name, that.name) && Objects.equals(originalTitle, that.originalTitle) && Objects.equals(originalName, that.originalName) && Objects.equals(releaseDate, that.releaseDate) && Objects.equals(firstAirDate, that.firstAirDate) && Objects.equals(posterPath, that.posterPath) && Objects.equals(backdropPath, that.backdropPath) && Objects.equals(overview, that.overview) && popularity == that.popularity && voteCount == that.voteCount && Objects.equals(character, that.character) && Objects.equals(job, that.job) && adult == that.adult && Objects.equals(genreIds, that.genreIds);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the same seventeen fields that equals
        // compares, so equal works have equal hash codes.
        return Objects.hash(id, mediaType, title, name, originalTitle, originalName, releaseDate, firstAirDate, posterPath, backdropPath, overview, popularity, voteCount, character, job, adult, genreIds);
    }

    @Override
    public String toString() {
        return "TmdbPersonWork(" + "id=" + id + ", " + "mediaType=" + mediaType + ", " + "title=" + title + ", " + "name=" + name + ", " + "originalTitle=" + originalTitle + ", " + "originalName=" + originalName + ", " + "releaseDate=" + releaseDate + ", " + "firstAirDate=" + firstAirDate + ", " + "posterPath=" + posterPath + ", " + "backdropPath=" + backdropPath + ", " + "overview=" + overview + ", " + "popularity=" + popularity + ", " + "voteCount=" + voteCount + ", " + "character=" + character + ", " + "job=" + job + ", " + "adult=" + adult + ", " + "genreIds=" + genreIds + ")";
    }
}
