package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The titles DAO (titleDao): one row per film or series, keyed by tmdbId and mediaType.
 */
public final class CollectionApi {
    public final s33 database;
    public final StatementBinder insertAdapter = new StatementBinder((byte) 11);
    public final StatementBinder ignoringAdapter = new StatementBinder((byte) 13);

    public CollectionApi(s33 database) {
        this.database = database;
    }

    /** The stored title, or null. */
    public final Object find(long tmdbId, String mediaType, Continuation<? super CollectionItem> continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 9, tmdbId, mediaType), this.database, true, false);
    }

    /** The stored title, again after every change to titles; null while there is none. */
    public final Flow observe(long tmdbId, String mediaType) {
        return hd0.q(this.database, new String[]{"titles"}, new MediaDbQuery((byte) 10, tmdbId, mediaType));
    }

    /** The titles in the library (marked, or series with a record), again after every change to them or their marks. */
    public final Flow<List<CollectionItem>> observeLibrary() {
        return hd0.q(this.database, new String[]{"titles", "user_marks", "series_record_state", "series_season_records"}, new RepositoryQuery((byte) 0, 0L, null, null, 0L, 0L));
    }

    /** Stores the title, replacing a stored one. */
    public final Object insert(CollectionItem item, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, item, (byte) 0), this.database, false, true);
    }

    /** Stores the title only when none is stored yet. */
    public final Object insertIgnoring(CollectionItem item, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, item, (byte) 1), this.database, false, true);
    }

    /** The titles that have a mark, or a series or season record: the first part of a backup's titles. */
    public final Object loadMarkedTitles(Continuation<? super List<CollectionItem>> continuation) {
        return ClipKt.withTransaction(continuation, new RoomQueryMapper((byte) 11), this.database, true, false);
    }

    /** The titles that have a watch record or a want date: the last part of a backup's titles. */
    public final Object loadRecordedTitles(Continuation<? super List<CollectionItem>> continuation) {
        return ClipKt.withTransaction(continuation, new RoomQueryMapper((byte) 10), this.database, true, false);
    }
}
