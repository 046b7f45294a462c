package unnamed;

import kotlin.ResultKt;
import kotlin.collections.GroupingKt;

/** R8-merged static members; only those that the compiled files call. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Room's getColumnIndexOrThrow. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Grouping.eachCount(). */
    public static java.util.Map countEach(kotlin.collections.Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    /** buildMap { builderAction }. */
    public static java.util.Map buildMap(kotlin.jvm.functions.Function1 builderAction) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        builderAction.invoke(map);
        return map;
    }

    /** Result.exceptionOrNull(): the failure's exception, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return Failure.exceptionOrNull(result);
    }
}
