package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The episode ratings DAO (ratingDao): IMDb ratings of single episodes.
 */
public final class RatingDao {
    public final s33 database;
    public final RatingFlow upsertAdapter = new RatingFlow(new StatementBinder((byte) 6), new StatementWriter((byte) 2), (byte) 14);

    public RatingDao(s33 database) {
        this.database = database;
    }

    /** The episode ratings of one season in one episode group, in episode order. */
    public final Object getSeason(long tmdbId, String mediaType, String groupId, int seasonNumber, Continuation<? super List<EpisodeRecord>> continuation) {
        return ClipKt.withTransaction(continuation, new RepositoryQuery((byte) 7, tmdbId, mediaType, groupId, seasonNumber, 0L), this.database, true, false);
    }

    /** The same ratings, again after every change to episode_ratings. */
    public final Flow observe(int seasonNumber, long tmdbId, String mediaType, String groupId) {
        return hd0.q(this.database, new String[]{"episode_ratings"}, new RepositoryQuery((byte) 7, tmdbId, mediaType, groupId, seasonNumber, 0L));
    }

    /** Every episode rating stored for a series, of any episode group. */
    public final Object getRatings(long tmdbId, Continuation<? super List<EpisodeRecord>> continuation) {
        return ClipKt.withTransaction(continuation, new RepositoryQuery((byte) 12, tmdbId, "tv", null, 0L, 0L), this.database, true, false);
    }

    public final Object deleteSeason(long tmdbId, String mediaType, String groupId, int seasonNumber, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new RepositoryQuery((byte) 8, tmdbId, mediaType, groupId, seasonNumber, 0L), this.database, false, true);
    }

    public final Object upsertAll(List ratings, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, ratings, (byte) 6), this.database, false, true);
    }
}
