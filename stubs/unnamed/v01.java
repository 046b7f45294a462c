package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stands in for AndroidX's SupportSQLiteDatabase (v01) on Android's SQLiteDatabase: m = execSQL, p = query. */
public final class v01 {
    public final SQLiteDatabase database;

    public v01(SQLiteDatabase database) {
        this.database = database;
    }

    public void m(String sql) {
        database.execSQL(sql);
    }

    public Cursor p(String sql) {
        return database.rawQuery(sql, null);
    }

    /** Stands in for AndroidX's SupportSQLiteOpenHelper: Q() = getWritableDatabase. */
    public interface OpenHelper {
        v01 Q();

        default v01 writableDatabase() {
            return Q();
        }
    }

    /** The Android database underneath (FrameworkSQLiteDatabase.delegate). */
    public final SQLiteDatabase getDelegate() {
        return database;
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    /** query(SupportSQLiteQuery): the query with its bound arguments. */
    public Cursor o(SimpleSQLiteQuery query) {
        String[] args = new String[query.bindArgs.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = query.bindArgs[i] == null ? null : String.valueOf(query.bindArgs[i]);
        }
        return database.rawQuery(query.sql, args);
    }

    /** execSQL(sql, bindArgs). */
    public void n(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }
}
