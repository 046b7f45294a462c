package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for androidx.sqlite's AndroidSQLiteStatement. Statements that return rows (SELECT,
 * PRAGMA, WITH) run as a cursor query whose arguments are bound on the query program; the others
 * are compiled and executed once by step().
 */
public final class AndroidSqlStatement implements SqlStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    public AndroidSqlStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String prefix = sql.trim();
        prefix = prefix.substring(0, Math.min(3, prefix.length())).toUpperCase(Locale.ROOT);
        this.returnsRows = prefix.equals("SEL") || prefix.equals("PRA") || prefix.equals("WIT");
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (!returnsRows) {
            throw new IllegalStateException("Statement returns no rows: " + sql);
        }
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        // The SQL is compiled on every step in this stub; androidx.sqlite compiles non-row
        // statements once when prepared, so their SQL errors surface at prepareStatement there but
        // only at step here.
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            bindAll(statement);
            statement.execute();
        }
        return false;
    }

    @Override
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    @Override
    public double getDouble(int column) {
        return cursor().getDouble(column);
    }

    @Override
    public String getText(int column) {
        return cursor().getString(column);
    }

    @Override
    public byte[] getBlob(int column) {
        return cursor().getBlob(column);
    }

    @Override
    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    @Override
    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    @Override
    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        bindings.clear();
    }

    /**
     * Closing only drops the cursor, so the statement can still be bound and stepped;
     * androidx.sqlite marks it closed and later calls throw an SQLiteException.
     */
    @Override
    public void close() {
        reset();
    }
}
