package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DoubanUtilsKt {
    private DoubanUtilsKt() {
    }

    /** androidx.sqlite's execSQL. */
    public static void executeStatement(SqlConnection connection, String sql) {
        SQLiteStatementUtil.execSQL(connection, sql);
    }
}
