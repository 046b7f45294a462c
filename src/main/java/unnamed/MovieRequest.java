package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * A film on the gateway's roam pages (RoamMoviePage's familiar, preference and exploration lists): its TMDB
 * id and titles, poster and backdrop paths, genre ids, release date, countries of origin, and the sources
 * that suggested it.
 */
@Serializable2
public final class MovieRequest {
    public final long id;
    public final String mediaType;
    public final String title;
    public final String originalTitle;
    public final String posterPath;
    public final String backdropPath;
    public final List<Integer> genres;
    public final List<String> sources;
    public final String releaseDate;
    public final List<String> countries;

    public MovieRequest(long id, String mediaType, String title, String originalTitle, String posterPath, String backdropPath, List genres, List sources, String releaseDate, List countries) {
        this.id = id;
        this.mediaType = mediaType;
        this.title = title;
        this.originalTitle = originalTitle;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.genres = genres;
        this.sources = sources;
        this.releaseDate = releaseDate;
        this.countries = countries;
    }

    /** Decoding constructor: bit n of flags marks element n as read; id and title are required. */
    public MovieRequest(int flags, long id, String mediaType, String title, String originalTitle, String posterPath, String backdropPath, List genres, List sources, String releaseDate, List countries) {
        this(id, (flags & 2) == 0 ? "movie" : mediaType, title, originalTitle, (flags & 16) == 0 ? "" : posterPath,
                (flags & 32) == 0 ? "" : backdropPath, (flags & 64) == 0 ? EmptyList.INSTANCE : genres,
                (flags & 128) == 0 ? EmptyList.INSTANCE : sources, (flags & 256) == 0 ? "" : releaseDate,
                (flags & 512) == 0 ? EmptyList.INSTANCE : countries);
        if ((flags & 5) != 5) {
            PluginExceptions.throwMissingFieldException(flags, 5, MovieRequestSerializer.INSTANCE.getDescriptor());
        }
    }

    public long getMovieId() {
        return id;
    }

    public List<Integer> getGenreIds() {
        return genres;
    }

    public List<String> getCountries() {
        return countries;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    /** The year of the release date ("1994-07-06" gives 1994); null without one. */
    public Integer getReleaseYear() {
        return releaseDate.length() >= 4 && releaseDate.substring(0, 4).matches("\\d{4}") ? Integer.valueOf(releaseDate.substring(0, 4)) : null;
    }

    public Integer releaseYear() {
        return getReleaseYear();
    }

    public Integer year() {
        return getReleaseYear();
    }

    /** The group the roam deck balances: the release year. */
    public Integer groupId() {
        return getReleaseYear();
    }

    /** The poster's image URL; null when the film has no poster. */
    public String getPosterUrl() {
        return posterPath.isBlank() ? null : TmdbImages.imageUrl(posterPath, "w500");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieRequest)) {
            return false;
        }
        MovieRequest that = (MovieRequest) other;
        return id == that.id && mediaType.equals(that.mediaType) && title.equals(that.title) && java.util.Objects.equals(originalTitle, that.originalTitle)
                && posterPath.equals(that.posterPath) && backdropPath.equals(that.backdropPath) && genres.equals(that.genres)
                && sources.equals(that.sources) && releaseDate.equals(that.releaseDate) && countries.equals(that.countries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, mediaType, title, originalTitle, posterPath, backdropPath, genres, sources, releaseDate, countries);
    }

    @Override
    public String toString() {
        return "MovieRequest(id=" + id + ", title=" + title + ", releaseDate=" + releaseDate + ", sources=" + sources + ")";
    }
}
