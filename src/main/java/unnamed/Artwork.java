/*
 * Holds one title's display data as an immutable value. The plain constructor checks the three
 * required strings. The decoding constructor fills fields from a bit mask of the serialized
 * elements that were read. Equality, hashing and text all cover all seven fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * How a backed-up title shows (a titles row): its names, year and TMDB image paths. Serial name
 * com.zaltaro.ratings.data.backup.BackupTitle; its serializer is ArtworkSerializer.
 */
@Serializable2
public final class Artwork {
    public final long tmdbId;
    public final String mediaType;
    public final String title;
    public final String originalTitle;
    public final Integer year;
    public final String posterPath;
    public final String backdropPath;

    /**
     * Rejects a null mediaType, title or originalTitle with a NullPointerException naming the
     * field; year and both paths may be null.
     */
    public Artwork(long tmdbId, String mediaType, String title, String originalTitle, Integer year, String posterPath, String backdropPath) {
        Objects.requireNonNull(mediaType, "mediaType");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(originalTitle, "originalTitle");
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
    }

    /** Decoding constructor: bit n of seen marks element n as read; absent optional elements take their defaults. */
    public Artwork(int seen, long tmdbId, String mediaType, String title, String originalTitle, Integer year, String posterPath, String backdropPath) {
        // The low four bits are tmdbId, mediaType, title and originalTitle, which have no default;
        // for example seen 7 lacks bit 8, so the missing originalTitle is reported against the
        // required mask 15.
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, ArtworkSerializer.INSTANCE.getDescriptor());
        }
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.title = title;
        this.originalTitle = originalTitle;
        // Bits 16, 32 and 64 are year, posterPath and backdropPath; a clear bit discards the
        // argument and leaves the field null, so seen 15 keeps only the four required values.
        this.year = (seen & 16) != 0 ? year : null;
        this.posterPath = (seen & 32) != 0 ? posterPath : null;
        this.backdropPath = (seen & 64) != 0 ? backdropPath : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Artwork)) {
            return false;
        }
        Artwork that = (Artwork) other;
        // Objects.equals lets the nullable year and paths match when both are null.
        return tmdbId == that.tmdbId
                && Objects.equals(mediaType, that.mediaType)
                && Objects.equals(title, that.title)
                && Objects.equals(originalTitle, that.originalTitle)
                && Objects.equals(year, that.year)
                && Objects.equals(posterPath, that.posterPath)
                && Objects.equals(backdropPath, that.backdropPath);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal values hash alike.
        return Objects.hash(tmdbId, mediaType, title, originalTitle, year, posterPath, backdropPath);
    }

    @Override
    public String toString() {
        return "Artwork(tmdbId=" + tmdbId + ", mediaType=" + mediaType + ", title=" + title + ", originalTitle=" + originalTitle + ", year=" + year + ", posterPath=" + posterPath + ", backdropPath=" + backdropPath + ")";
    }
}
