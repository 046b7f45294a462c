package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's AndroidSQLiteConnection: a SqlConnection over one of Android's
 * own SQLiteDatabase handles.
 */
public final class AndroidSqlConnection implements SqlConnection {
    public final SQLiteDatabase db;

    public AndroidSqlConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public SqlStatement prepareStatement(String sql) {
        return new AndroidSqlStatement(db, sql);
    }

    /** The database belongs to its open helper, which closes it. */
    @Override
    public void close() {
    }
}
