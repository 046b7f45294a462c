/*
 * Runs each database operation by passing a query or handler object to ClipKt.withTransaction on
 * the shared dispatcher. hasCredits and getCredits pass true, false, while the delete and insert
 * methods pass false, true; the MediaDbQuery byte (1, 2 or 0) tells the three query operations
 * apart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ComponentHolder {
    public final s33 dispatcher;
    public final StatementBinder store;
    public final RatingFlow ratingFlow;

    public ComponentHolder(s33 dispatcher) {
        this.dispatcher = dispatcher;
        // store and ratingFlow are built once here; ListResultHandler receives this holder, so the
        // insert handlers can reach them.
        this.store = new StatementBinder((byte) 0);
        this.ratingFlow = new RatingFlow(
                new StatementBinder((byte) 1),
                new StatementWriter((byte) 0),
                (byte) 14
        );
    }

    public final Object hasCredits(long tmdbId, String mediaType, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 1, tmdbId, mediaType), this.dispatcher, true, false);
    }

    /** The title's credits with each person's name and picture, cast and crew apart, in order. */
    public final Object getCredits(long tmdbId, String mediaType, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 2, tmdbId, mediaType), this.dispatcher, true, false);
    }

    public final Object deleteForMedia(long tmdbId, String mediaType, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new MediaDbQuery((byte) 0, tmdbId, mediaType), this.dispatcher, false, true);
    }

    public final Object insertCredits(List credits, Continuation continuation) {
        // The list is copied into a new ArrayList before the transaction runs, so later changes to
        // the caller's list do not alter what is inserted; insertPeople does the same.
        return ClipKt.withTransaction(continuation, new ListResultHandler(this, new ArrayList(credits), (byte) 0), this.dispatcher, false, true);
    }

    /** Stores each person, updating the stored one with the same personId. */
    public final Object insertPeople(List people, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new ListResultHandler(this, new ArrayList(people), (byte) 1), this.dispatcher, false, true);
    }
}
