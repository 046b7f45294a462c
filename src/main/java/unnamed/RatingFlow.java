package unnamed;

import android.database.sqlite.SQLiteException;

import java.util.Locale;

/**
 * R8-merged class (also named td1). Kind 14, the only one written here, is Room's
 * EntityUpsertAdapter: first inserts with a plain INSERT, second updates the row by its key when
 * the insert hit the primary key or a unique index.
 */
public final class RatingFlow {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RatingFlow(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public final void upsert(SqlConnection connection, Object entity) {
        try {
            ((EntityInsertAdapter) this.first).insert(connection, entity);
        } catch (SQLiteException e) {
            checkUniqueness(e);
            ((EntityDeleteOrUpdateAdapter) this.second).handle(connection, entity);
        }
    }

    /** upsert of each entity in turn. */
    public final void D(SqlConnection connection, Iterable entities) {
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }

    // Any other failure of the insert is passed on.
    private static void checkUniqueness(SQLiteException e) {
        String message = String.valueOf(e.getMessage());
        if (!message.toLowerCase(Locale.ROOT).contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }
}
