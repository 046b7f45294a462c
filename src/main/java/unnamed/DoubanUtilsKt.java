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

    /**
     * The scores a platform's rating row shows: its main score (rating, with its vote count) and, when the platform has one, its
     * audience score (rating2, with the banded or exact audience count). Whole numbers above 10 (percentages, 0..100 scales) show without
     * decimals, others with one.
     */
    public static java.util.List<MagazineScore> buildRatings(RatingEntity entity) {
        java.util.ArrayList<MagazineScore> scores = new java.util.ArrayList<>();
        if (entity.rating != null && !entity.rating.isNaN() && !entity.rating.isInfinite()) {
            scores.add(new MagazineScore(formatScore(entity.rating), null, entity.votes == null ? null : String.valueOf(entity.votes), false, null));
        }
        if (entity.rating2 != null && !entity.rating2.isNaN() && !entity.rating2.isInfinite()) {
            String votes = entity.votes2Banded != null ? entity.votes2Banded : entity.votes2 == null ? null : String.valueOf(entity.votes2);
            scores.add(new MagazineScore(formatScore(entity.rating2), null, votes, true, null));
        }
        return scores;
    }

    private static String formatScore(double value) {
        if (value > 10.0 && value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
