package unnamed;

/** Stands in for AndroidX's SimpleSQLiteQuery (RequestParams in DoubanImportSuspendLambda): SQL and its bound arguments. */
public final class SimpleSQLiteQuery {
    public final String sql;
    public final Object[] bindArgs;

    public SimpleSQLiteQuery(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }
}
