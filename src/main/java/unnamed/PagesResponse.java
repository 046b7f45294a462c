package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** The TV season that TmdbApi.getTvSeason returns: its number and its episodes (TmdbEpisode) in TMDB's order. */
@Serializable2
public final class PagesResponse {
    public static final PagesResponseCompanion Companion = new PagesResponseCompanion();
    public final int seasonNumber;
    public final List<TmdbEpisode> episodes;

    /** Deserialization constructor. Bit 1 (season_number) is required; absent episodes give an empty list. */
    public PagesResponse(int seen, int seasonNumber, List episodes) {
        if ((seen & 1) == 0) {
            PluginExceptions.throwMissingFieldException(seen, 1, PagesResponseSerializer.INSTANCE.getDescriptor());
        }
        this.seasonNumber = seasonNumber;
        this.episodes = (seen & 2) == 0 ? EmptyList.INSTANCE : episodes;
    }

    @Override
    public String toString() {
        return "PagesResponse(seasonNumber=" + seasonNumber + ", episodes=" + episodes + ")";
    }
}
