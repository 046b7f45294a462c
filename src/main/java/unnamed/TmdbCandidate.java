/*
 * Holds one proposed TMDB match for a festival film, built from the values TmdbCandidateSerializer
 * decodes. The constructor checks the serializer's seen mask, so tmdbId, mediaType, title and
 * originalTitle must all have been read. year and the two image paths fall back to null. equals,
 * hashCode and toString cover all seven fields, so two candidates decoded from the same input
 * compare equal.
 */
package unnamed;

import java.util.Objects;

/** A TMDB title proposed for a festival film whose TMDB id is not confirmed. */
@Serializable2
public final class TmdbCandidate {
    public final long tmdbId;
    public final String mediaType;
    public final String title;
    public final String originalTitle;
    public final Integer year;
    public final String posterPath;
    public final String backdropPath;

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public TmdbCandidate(int seen, long tmdbId, String mediaType, String title, String originalTitle, Integer year, String posterPath, String backdropPath) {
        // Mask 15 covers bits 0 to 3, the four required elements; for example seen 7, with
        // originalTitle absent, fails and goes to throwMissingFieldException.
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, TmdbCandidateSerializer.INSTANCE.getDescriptor());
        }
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
        this.originalTitle = originalTitle;
        // Bits 16, 32 and 64 mark the optional elements; when a bit is clear the field is null
        // even if a value was passed in.
        this.year = (seen & 16) == 0 ? null : year;
        this.posterPath = (seen & 32) == 0 ? null : posterPath;
        this.backdropPath = (seen & 64) == 0 ? null : backdropPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbCandidate)) {
            return false;
        }
        TmdbCandidate that = (TmdbCandidate) other;
        return tmdbId == that.tmdbId && Objects.equals(mediaType, that.mediaType) && Objects.equals(title, that.title) && Objects.equals(originalTitle, that.originalTitle) && Objects.equals(year, that.year) && Objects.equals(posterPath, that.posterPath) && Objects.equals(backdropPath, that.backdropPath);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes tmdbId as a Long, which agrees with equals comparing it by value.
        return Objects.hash(tmdbId, mediaType, title, originalTitle, year, posterPath, backdropPath);
    }

    @Override
    public String toString() {
        return "TmdbCandidate(" + "tmdbId=" + tmdbId + ", " + "mediaType=" + mediaType + ", " + "title=" + title + ", " + "originalTitle=" + originalTitle + ", " + "year=" + year + ", " + "posterPath=" + posterPath + ", " + "backdropPath=" + backdropPath + ")";
    }
}
