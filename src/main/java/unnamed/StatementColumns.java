package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class StatementColumns {
    private StatementColumns() {
    }

    /** The index of a column of the statement by name, or -1. */
    public static int columnIndexOf(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
