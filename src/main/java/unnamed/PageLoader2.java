package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PageLoader2 {
    public final s33 repository;
    public final RatingFlow pagingConfig;

    public PageLoader2(s33 repository) {
        this.repository = repository;
        this.pagingConfig = new RatingFlow(new StatementBinder(((byte)7)), new StatementWriter(((byte)5)), ((byte)14));
    }

    /**
     * Runs a SeasonQueries query for count, id and key through the repository dispatcher.
     */
    public final Object loadPage(long id, String key, int count, Continuation loader) {
        return ClipKt.withTransaction(loader, new SeasonQueries(((byte)2), count, id, key), this.repository, true, false);
    }

    /** The same ratings, again after every change to ratings. */
    public final Flow observe(int seasonNumber, long tmdbId, String mediaType) {
        return hd0.q(this.repository, new String[]{"ratings"}, new SeasonQueries((byte) 1, seasonNumber, tmdbId, mediaType));
    }

    /** Stores each rating, updating the stored one of the same title, platform and season. */
    public final Object upsertAll(List ratings, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, ratings, (byte) 5), this.repository, false, true);
    }

    /** Deletes the film's rottentomatoes rating whose url is the given one. */
    public final Object deleteRottenTomatoes(long tmdbId, String url, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 4, tmdbId, url), this.repository, false, true);
    }

    /** Deletes the series season's metacritic rating whose url is the given one. */
    public final Object deleteMetacritic(long tmdbId, int seasonNumber, String url, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SeasonQueries(seasonNumber, tmdbId, url), this.repository, false, true);
    }
}
