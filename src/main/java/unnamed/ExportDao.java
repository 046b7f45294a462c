package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * The export DAO (userMarkDao): whole-table reads for backups and for flows over all marks.
 */
public final class ExportDao {
    public final s33 database;

    public ExportDao(s33 database) {
        this.database = database;
    }

    /** Every mark, again after every change to user_marks. */
    public final Flow observeMarks() {
        return hd0.q(this.database, new String[]{"user_marks"}, new RepositoryQuery((byte) 2, 0L, null, null, 0L, 0L));
    }

    /** Every mark, by media type and id: what a backup holds (RoomQueryMapper's default kind; 28 configures a Json builder). */
    public final Object loadAllMarks(Continuation<? super List<UserMark>> continuation) {
        return ClipKt.withTransaction(continuation, new RoomQueryMapper((byte) 29), this.database, true, false);
    }

    /** The title's mark, or null. */
    public final Object getMark(long tmdbId, String mediaType, Continuation<? super UserMark> continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 11, tmdbId, mediaType), this.database, true, false);
    }
}
