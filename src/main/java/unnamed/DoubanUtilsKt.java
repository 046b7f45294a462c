package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DoubanUtilsKt {
    private DoubanUtilsKt() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, ...). */
    public static void f(String value, ValueMapper onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, true, label, placeholder, null, trailingIcon, composer);
    }

    /** androidx.sqlite's execSQL. */
    public static void executeStatement(SqlConnection connection, String sql) {
        SQLiteStatementUtil.execSQL(connection, sql);
    }

    /** flow.collectAsState(): a state of the flow's newest value. */
    public static State rememberFlowValue(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /** A personal rating (out of 10) as its half-stars (kd0.E). */
    public static String formatRating(Integer rating) {
        return kd0.E(rating);
    }
}
