package unnamed;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (the code also calls it t43 and Cursor2): one
 * prepared statement, bound by 1-based index, stepped row by row and read by 0-based column.
 * The one-letter and Cursor-style names the callers use hand on to the same members.
 */
public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Runs the statement or moves to its next row; false once no row is left. */
    boolean step();

    long getLong(int column);

    double getDouble(int column);

    String getText(int column);

    byte[] getBlob(int column);

    boolean isNull(int column);

    int getColumnCount();

    String getColumnName(int column);

    void reset();

    void clearBindings();

    @Override
    void close();

    default void e(int index, long value) {
        bindLong(index, value);
    }

    default void C(int index, String value) {
        bindText(index, value);
    }

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default boolean O() {
        return step();
    }

    default boolean moveToNext() {
        return step();
    }

    default String j(int column) {
        return getText(column);
    }

    default String getString(int column) {
        return getText(column);
    }
}
