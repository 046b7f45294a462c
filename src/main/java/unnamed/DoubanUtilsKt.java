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

    /** The OutlinedTextField above (f) under the name the search page's pass calls. */
    public static void searchField(String value, ValueMapper onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        f(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, prefix, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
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

    /**
     * The scores of a platform row as MagazineScore (the widget's item builder, MiscUtilsKt.buildSubjectItem, picks suffix and label
     * itself): the platform's score with its vote count, then its audience score (rating2) with the banded or exact audience count.
     * Values are formatted as ratingEntries formats them.
     */
    public static java.util.List<MagazineScore> buildRatings(RatingEntity entity) {
        Options site = RatingSources.fromKey(entity.platform);
        boolean tomatoes = site == Options.ROTTEN_TOMATOES;
        java.util.ArrayList<MagazineScore> scores = new java.util.ArrayList<>();
        if (entity.rating != null) {
            scores.add(new MagazineScore(formatScore(entity.rating, tomatoes || site == Options.METACRITIC), null,
                    entity.votes == null ? null : String.valueOf(entity.votes), false, null));
        }
        if (entity.rating2 != null) {
            String votes = entity.votes2Banded != null ? entity.votes2Banded : entity.votes2 == null ? null : String.valueOf(entity.votes2);
            scores.add(new MagazineScore(formatScore(entity.rating2, tomatoes), null, votes, true, null));
        }
        return scores;
    }

    /**
     * A platform row's scores as the detail page lists them: the platform's score, then its audience score when it
     * has one. Scales as the share poster gives them (Rotten Tomatoes in percent, Letterboxd /5, Metacritic's critics
     * /100, the others /10); Rotten Tomatoes and Metacritic label their two scores "专业" and "观众"/"用户".
     */
    public static java.util.List ratingEntries(RatingEntity source) {
        Options site = RatingSources.fromKey(source.platform);
        java.util.ArrayList entries = new java.util.ArrayList();
        boolean tomatoes = site == Options.ROTTEN_TOMATOES;
        boolean metacritic = site == Options.METACRITIC;
        boolean twoKinds = tomatoes || metacritic;
        if (source.rating != null) {
            String suffix = tomatoes ? "%" : site == Options.LETTERBOXD ? "/5" : metacritic ? "/100" : "/10";
            String freshness = !tomatoes ? null
                    : Boolean.TRUE.equals(source.certifiedFresh) ? "certified_fresh" : source.rating >= 60.0 ? "fresh" : "rotten";
            entries.add(new ScoreEntry(formatScore(source.rating, tomatoes || metacritic), suffix, twoKinds ? "专业" : null, null, freshness));
        }
        if (source.rating2 != null) {
            String freshness = !tomatoes ? null
                    : Boolean.TRUE.equals(source.verifiedHot) ? "verified_hot" : source.rating2 >= 60.0 ? "hot" : "stale";
            entries.add(new ScoreEntry(formatScore(source.rating2, tomatoes), tomatoes ? "%" : "/10", tomatoes ? "观众" : metacritic ? "用户" : null,
                    source.votes2Banded, freshness));
        }
        return entries;
    }

    private static String formatScore(double value, boolean whole) {
        return whole ? String.valueOf(Math.round(value)) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /**
     * The Douban import's read records (ComposeRenderer 8): one line per record (a checked row: its key and status), and an
     * indeterminate bar while more are being read. The third flag is false at its one call and changes nothing here.
     */
    public static void recordList(java.util.List items, Boolean loading, boolean flag, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1540213097);
        for (Object item : items) {
            TextKt.Text(item instanceof Row ? ((Row) item).key + " " + ((Row) item).status : String.valueOf(item), null, composer);
        }
        if (loading != null && loading.booleanValue()) {
            ProgressIndicators.linearIndeterminate(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
        }
        composer.endReplaceGroup();
    }
}
