package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static members; only those that the compiled files call. */
public final class lz3 {
    private lz3() {
    }

    /** toList. */
    public static List e0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A layout modifier of the list sheet's column, kept under its code name (nothing is laid out). */
    public static Modifier K(Modifier modifier) {
        return ModifierElement.on(modifier, "lz3.K");
    }

    /** Char.isWhitespace(). */
    public static boolean M(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    /** LaunchedEffect(key, block). */
    public static void k(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void l(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(key1, key2), block, composer);
    }

    /** LaunchedEffect(keys..., block). */
    public static void n(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(keys), block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void m(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(java.util.Arrays.asList(key1, key2, key3), block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void f(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    /** rememberCoroutineScope(); the caller keeps it in a slot of its own. */
    public static CoroutineScope z(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(composer);
    }

    /** border(width, color, shape). */
    public static Modifier w(Modifier modifier, float width, long color, Object shape) {
        return ModifierElement.on(modifier, "border", width, color, shape);
    }

    /**
     * The Douban import page (route douban-import; ComposeLambda2 14 restarts it): the back bar, the import's
     * error or status, and its start button, which asks for the Douban cookie first (BackgroundAction 7):
     * without one it leads to the cookie page, with one it asks to start over (BackgroundAction 6 resets).
     */
    public static void o(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCookie, AppViewModel viewModel, Composer composer,
            int changed) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        ImportState state = (ImportState) SnapshotStateKt.collectAsState(viewModel.uiState, viewModel.uiState.getValue(), composer, 0, 0).getValue();
        // What the start button asked for ("cookie" or "restart"); kept across recompositions (rememberMutableState writes its argument every time).
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState asked = (MutableState) remembered;
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        dg1.t("导入豆瓣记录", onBack, composer, 0);
        String status = state.error != null ? state.error : state.message;
        composer.startReplaceGroup(status == null ? 0 : 1);
        if (status != null) {
            TextKt.Text(status, null, composer);
        }
        composer.endReplaceGroup();
        // While the lists are read, the engine's progress (ImportDraftNames.readImportEntries) in its card, with 停止.
        boolean reading = state.stage == ImportStage.READING && state.progress instanceof ImportProgress;
        composer.startReplaceGroup(reading ? 1 : 0);
        if (reading) {
            new ComposeRenderer(new SyncHolder((ImportProgress) state.progress, StopState.RUNNING), (kotlin.jvm.functions.Function0) () -> {
                DoubanImportEngineKt.stopImport(viewModel);
                return kotlin.Unit.INSTANCE;
            }, (byte) 9).invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
        boolean busy = state.stage == ImportStage.READING || state.stage == ImportStage.SAVING;
        Buttons.button(new BackgroundAction(context.getApplicationContext(), asked, (byte) 7), null, !busy,
                new vz(-1705843070, false, new ImportDialogAction(state, (byte) 1)), composer);
        Object question = asked.getValue();
        composer.startReplaceGroup("cookie".equals(question) ? 1 : "restart".equals(question) ? 2 : 0);
        if ("cookie".equals(question)) {
            Buttons.button((kotlin.jvm.functions.Function0) () -> {
                asked.setValue(null);
                onCookie.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, true, new vz(-1705843071, false, new ActionDispatcher((byte) 5)), composer);
        } else if ("restart".equals(question)) {
            Buttons.button(new BackgroundAction(viewModel, (Function0) () -> {
                asked.setValue(null);
                DoubanImportEngineKt.startImport(viewModel);
                return kotlin.Unit.INSTANCE;
            }, (byte) 6), null, true, new vz(-1705843072, false, (Function3) (scope, c, flags) -> {
                TextKt.Text("重新导入", null, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }), composer);
        }
        composer.endReplaceGroup();
        // What was read waits for review: saving it merges it into the records (ActionRunner2 13).
        composer.startReplaceGroup(state.stage == ImportStage.REVIEW ? 1 : 0);
        if (state.stage == ImportStage.REVIEW) {
            TextKt.Text("已读取 " + state.entries.size() + " 条", null, composer);
            Buttons.button(new ActionRunner2(0, viewModel, AppViewModel.class, "save", "save()V", 0, (byte) 13), null, true,
                    new vz(-1705843073, false, (Function3) (scope, c, flags) -> {
                        TextKt.Text("保存导入", null, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }), composer);
        }
        composer.endReplaceGroup();
        composer.end(true);
    }

    /** The backup page under another pass's name (ComposeLambda2 13 restarts it): ListUtils.render. */
    public static void r(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAppBackup, kotlin.jvm.functions.Function0 onDoubanImport,
            Composer composer, int changed) {
        ListUtils.render(onBack, onAppBackup, onDoubanImport, composer, changed);
    }
}
