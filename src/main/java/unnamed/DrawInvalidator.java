package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DrawInvalidator {
    private DrawInvalidator() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content). */
    public static void c(Modifier modifier, Object state, PaddingValues contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, ValueMapper content, Composer composer, int changed,
            int defaults) {
        LazyListKt.LazyColumn(modifier, content, composer);
    }

    /** flowOn(context). */
    public static kotlinx.coroutines.flow.Flow runOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** The image loader the application supplies for a context. */
    public static Object fromContext(android.content.Context context) {
        return ((je3) context.getApplicationContext()).a(context);
    }

    /** Snapshot.current: the stand-in's state keeps no snapshots (see SnapshotRecord), so there is none. */
    public static SnapshotRecord currentSnapshot() {
        return null;
    }

    /** Snapshot.makeCurrentNonObservable(snapshot): with no snapshot there is none to make current. */
    public static SnapshotRecord beginNested(SnapshotRecord snapshot) {
        return snapshot;
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer): nothing was replaced, so nothing to restore. */
    public static void restoreScope(SnapshotRecord previous, SnapshotRecord nonObservable, ValueMapper readObserver) {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content) under the name another pass reads. */
    public static void LazyList(Modifier modifier, Object state, PaddingValues contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, ValueMapper content, Composer composer, int changed,
            int defaults) {
        LazyListKt.LazyColumn(modifier, content, composer);
    }
    // Goes into src/main/java/unnamed/DrawInvalidator.java once MediaRatingsKt (releaseDateSection) compiles.

    /**
     * The title page's record sheet (MediaRatingsKt.ratingSection): while the controller has a session open, the sheet
     * over it (MediaRatingsKt.releaseDateSection). A new viewing starts empty and may be saved as watched only; a stored
     * one shows its rating, date and note and may be deleted; saving stores it; each closes the sheet (dismiss).
     */
    public static void e(ListController viewModel, String title, kotlin.jvm.functions.Function0 dismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1046140251);
        WatchEditSession session = (WatchEditSession) viewModel.current.getValue();
        if (session != null) {
            WatchRecord entry = session.entry;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty || ((kotlin.Pair) remembered).getFirst() != session) {
                UserMark shown = entry == null ? null
                        : new UserMark(entry.tmdbId, entry.mediaType, "WATCHED", entry.note, entry.createdAt, entry.personalRating, entry.watchedOn, entry.updatedAt);
                remembered = new kotlin.Pair(session, shown);
                composer.updateRememberedValue(remembered);
            }
            UserMark shown = (UserMark) ((kotlin.Pair) remembered).getSecond();
            kotlin.jvm.functions.Function1 done = result -> {
                dismiss.invoke();
                return kotlin.Unit.INSTANCE;
            };
            ValueMapper submit = input -> {
                viewModel.saveRecord((PersonalRecordInput) input, done);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 watchedOnly = () -> {
                viewModel.saveRecord(new PersonalRecordInput(null, null, null), done);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 delete = () -> {
                viewModel.deleteRecord(done);
                return kotlin.Unit.INSTANCE;
            };
            MediaRatingsKt.releaseDateSection(title, null, null, shown, viewModel.isBusy(), (String) viewModel.error.getValue(), dismiss, submit, watchedOnly, delete,
                    session.name.isEmpty() ? "记录观看" : session.name, "删除这条记录", composer, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * The title page's viewings (MediaRatingsKt.ratingSection, every media type): one row per stored viewing, oldest
     * first (its season or part, date, rating and note); a tap opens the record sheet on it.
     */
    public static void l(ListController viewModel, String title, String posterUrl, Integer year, Composer composer, int changed) {
        composer.startReplaceGroup(-1046140252);
        State recordsState = IconPainter.collectAsState(viewModel.m, composer);
        java.util.List records = (java.util.List) recordsState.getValue();
        Object flag = composer.rememberedValue();
        if (flag == Composer.Empty) {
            flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flag);
        }
        MutableState editing = (MutableState) flag;
        if (records != null) {
            for (Object item : records) {
                WatchRecord record = (WatchRecord) item;
                StringBuilder line = new StringBuilder();
                if (record.name != null && !record.name.isEmpty()) {
                    line.append(record.name).append(" · ");
                }
                line.append(record.watchedOn != null ? record.watchedOn : "未记日期");
                if (record.personalRating != null) {
                    line.append(" · 评分 ").append(record.personalRating);
                }
                kotlin.jvm.functions.Function0 open = () -> {
                    viewModel.i(record);
                    editing.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                Layouts.column(Modifiers.clickable(ModifierCompanion.INSTANCE, !viewModel.isBusy(), line.toString(), null, open), Arrangement.Top,
                        Alignment.Start, composer);
                TextKt.Text(line.toString(), null, composer);
                if (record.note != null && !record.note.isEmpty()) {
                    TextKt.Text(record.note, null, composer);
                }
                composer.end(true);
            }
        }
        if ((Boolean) editing.getValue()) {
            e(viewModel, title, () -> {
                editing.setValue(Boolean.FALSE);
                viewModel.setCurrent(null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

}
