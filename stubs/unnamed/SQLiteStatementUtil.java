package unnamed;

/**
 * Stand-in for Room's SQLiteStatementUtil (column lookup by name) and androidx.sqlite's
 * execSQL: the helpers that the code's merged holders (be0, ResultUtils, DoubanUtilsKt) name.
 */
public final class SQLiteStatementUtil {
    private SQLiteStatementUtil() {
    }

    /** The index of the named column, also matched when SQLite reports it in backticks; -1 if absent. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        int index = indexOf(statement, name);
        if (index >= 0) {
            return index;
        }
        return indexOf(statement, "`" + name + "`");
    }

    private static int indexOf(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (i > 0) {
                available.append(", ");
            }
            available.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /** Runs one statement that returns no rows. */
    public static void execSQL(SqlConnection connection, String sql) {
        try (SqlStatement statement = connection.prepareStatement(sql)) {
            statement.step();
        }
    }
}
