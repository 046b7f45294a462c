package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The episodes DAO (episodeDao): the episodes of each season, and the cached TMDB episode groups
 * of a series.
 */
public final class EpisodeDao {
    public final s33 database;
    public final StatementBinder insertAdapter = new StatementBinder((byte) 4);
    public final StatementBinder groupAdapter = new StatementBinder((byte) 5);

    public EpisodeDao(s33 database) {
        this.database = database;
    }

    /** The stored episodes of one season in episodeNumber order. */
    public final Object queryEpisodes(long tmdbId, String mediaType, int seasonNumber, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SeasonQueries((byte) 0, seasonNumber, tmdbId, mediaType), this.database, true, false);
    }

    public final Object insertEpisodes(List episodes, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, episodes, (byte) 3), this.database, false, true);
    }

    /** The cached group, or null. */
    public final Object getEpisodeGroup(long tmdbId, String groupId, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 3, tmdbId, groupId), this.database, true, false);
    }

    public final Object saveEpisodeGroup(EpisodeGroupEntity group, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, group, (byte) 4), this.database, false, true);
    }
}
