package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Room's getColumnIndexOrThrow. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
