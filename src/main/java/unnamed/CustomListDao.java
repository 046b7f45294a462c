package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The custom lists DAO (customListDao): the user's own lists and the titles in them.
 */
public final class CustomListDao {
    public final s33 database;
    public final RatingFlow listAdapter = new RatingFlow(new StatementBinder((byte) 2), new StatementWriter((byte) 1), (byte) 14);
    public final StatementBinder itemAdapter = new StatementBinder((byte) 3);

    public CustomListDao(s33 database) {
        this.database = database;
    }

    /** Stores the list, or updates it in place so that its items stay. */
    public final Object upsert(CustomListEntity list, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, list, (byte) 8), this.database, false, true);
    }

    public final Object insertItems(List items, Continuation continuation) {
        return ClipKt.withTransaction(continuation, new SaveLambda(this, items, (byte) 9), this.database, false, true);
    }

    /** Every custom list, by id: what a backup holds. */
    public final Object loadAllLists(Continuation<? super List<CustomListEntity>> continuation) {
        return ClipKt.withTransaction(continuation, new MultiCaseFunction((byte) 21), this.database, true, false);
    }

    /** Every list entry, by list and position: what a backup holds. */
    public final Object loadAllItems(Continuation<? super List<RatingRow>> continuation) {
        return ClipKt.withTransaction(continuation, new MultiCaseFunction((byte) 22), this.database, true, false);
    }

    /** The titles in some custom list: the middle part of a backup's titles. */
    public final Object loadListedTitles(Continuation<? super List<CollectionItem>> continuation) {
        return ClipKt.withTransaction(continuation, new MultiCaseFunction((byte) 15), this.database, true, false);
    }

    /** The bytes of every list's cover image together: what bounds a backup's size. */
    public final Object coverImageBytes(Continuation<? super Long> continuation) {
        return ClipKt.withTransaction(continuation, new MultiCaseFunction((byte) 16), this.database, true, false);
    }

    /** The list, or null. */
    public final Object findSnapshot(String id, Continuation<? super CustomListEntity> continuation) {
        return ClipKt.withTransaction(continuation, new StatusFilter(id, (byte) 5), this.database, true, false);
    }

    /** The titles in some custom list, again after each change to the titles or the lists' entries. */
    public final kotlinx.coroutines.flow.Flow observeChanges() {
        return hd0.q(this.database, new String[]{"titles", "custom_list_items"}, new MultiCaseFunction((byte) 20));
    }

    /** Removes one title from a list (RatingsScreen's remove). */
    public final Object removeItem(String listId, long tmdbId, String mediaType, Continuation continuation) {
        return ClipKt.withTransaction(continuation, (kotlin.jvm.functions.Function1) object -> {
            SqlStatement statement = ((SqlConnection) object).prepare("DELETE FROM custom_list_items WHERE listId=? AND tmdbId=? AND mediaType=?");
            try {
                statement.bindString(1, listId);
                statement.bindLong(2, tmdbId);
                statement.bindString(3, mediaType);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }, this.database, false, true);
    }

    /** Deletes a list; its entries go with it (custom_list_items' ON DELETE CASCADE). */
    public final Object deleteList(String id, Continuation continuation) {
        return ClipKt.withTransaction(continuation, (kotlin.jvm.functions.Function1) object -> {
            SqlStatement statement = ((SqlConnection) object).prepare("DELETE FROM custom_lists WHERE id=?");
            try {
                statement.bindString(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }, this.database, false, true);
    }
}
