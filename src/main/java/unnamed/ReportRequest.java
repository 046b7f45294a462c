package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The TV series detail that TmdbApi.getTv returns (language zh-CN, with external ids, credits and
 * translations appended). Only id is required; absent elements keep their defaults.
 */
@Serializable2
public final class ReportRequest {
    public static final ReportRequestCompanion Companion = new ReportRequestCompanion();
    public final long id;
    public final String name;
    public final String originalName;
    public final String firstAirDate;
    public final String posterPath;
    public final String backdropPath;
    public final String overview;
    public final TmdbExternalIds externalIds;
    public final TmdbCredits credits;
    /** Genres as IdHolder (id, name). */
    public final List<IdHolder> genres;
    public final TmdbTranslations translations;
    /** Country codes (String). */
    public final List<String> originCountries;
    /** Episode run times in minutes (Integer). */
    public final List<Integer> episodeRunTime;
    /** number_of_seasons as TMDB counts them, specials not included. */
    public final int seasonCount;
    /** The listed seasons (RangeSpec), specials included. */
    public final List<RangeSpec> seasons;
    public final TmdbEpisode lastEpisodeToAir;

    /** Deserialization constructor: bit n of seen is set when element n was read. */
    public ReportRequest(int seen, long id, String name, String originalName, String firstAirDate, String posterPath,
                         String backdropPath, String overview, TmdbExternalIds externalIds, TmdbCredits credits, List genres,
                         TmdbTranslations translations, List originCountries, List episodeRunTime, int seasonCount,
                         List seasons, TmdbEpisode lastEpisodeToAir) {
        if ((seen & 1) == 0) {
            PluginExceptions.throwMissingFieldException(seen, 1, ReportRequestSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.originalName = (seen & 4) == 0 ? "" : originalName;
        this.firstAirDate = firstAirDate;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.overview = overview;
        this.externalIds = externalIds;
        this.credits = credits;
        this.genres = genres;
        this.translations = translations;
        this.originCountries = originCountries;
        this.episodeRunTime = episodeRunTime;
        this.seasonCount = seasonCount;
        this.seasons = (seen & (1 << 14)) == 0 ? EmptyList.INSTANCE : seasons;
        this.lastEpisodeToAir = lastEpisodeToAir;
    }

    /** The Chinese translation's name when there is one, else the name, else the original name. */
    public final String getDisplayName() {
        return TitleUtils.firstNonBlank(translations != null ? translations.pickTitle(true) : null, name, originalName);
    }

    @Override
    public String toString() {
        return "ReportRequest(id=" + id + ", name=" + name + ", originalName=" + originalName + ", firstAirDate=" + firstAirDate
                + ", seasonCount=" + seasonCount + ", seasons=" + seasons + ")";
    }
}
