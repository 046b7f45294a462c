package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class be0 {
    private be0() {
    }

    /** Room's getColumnIndexOrThrow. */
    public static int v(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** throwOnFailure(result) of a resumed coroutine. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
