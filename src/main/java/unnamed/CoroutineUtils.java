package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/** R8-merged static members; only those that the compiled files call. */
public final class CoroutineUtils {
    /** kotlinx.coroutines' NULL symbol: a flow collector's "no value yet" (distinctUntilChanged's first value passes). */
    public static final Object NO_VALUE = new Object();

    private CoroutineUtils() {
    }

    /** A status's label: 想看 or 看过. */
    static String statusLabel(WatchStatus status) {
        return status == WatchStatus.WANT ? "想看" : "看过";
    }

    /**
     * A title's mark button: the mark's icon and label (想看 or 看过), selected while the title holds that mark; tapping it runs onClick
     * (enabled only while the page may be acted on).
     */
    public static void d(WatchStatus status, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Modifier modifier = Modifiers.selectable(ModifierCompanion.INSTANCE, selected, enabled, new Role(0), onClick);
        Layouts.row(modifier, Arrangement.spacedBy(6.0F), Alignment.CenterVertically, composer);
        ComposeUtils.AnimatedVectorPath(status == WatchStatus.WANT ? VectorIconSpec.WANT : VectorIconSpec.WATCHED, ColorPalette.textColor,
                Modifiers.size(ModifierCompanion.INSTANCE, 18.0F), null, null, composer, 390, 24);
        TextKt.Text(statusLabel(status), null, composer);
        composer.end(true);
    }

    /**
     * The marks lists (marks/{markState}): the titles marked 想看 and 看过 (the library view model's marks, newest
     * first), one tab each; a title opens its detail (onOpen with its id and media type); back leaves.
     */
    public static void render(Function0 onBack, Function2 onOpen, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1437283412);
        ViewModelStoreOwner owner = ViewModels.current(composer);
        LibraryViewModel viewModel = (LibraryViewModel) ViewModels.obtain(JvmClassMappingKt.getKotlinClass(LibraryViewModel.class), owner, null, null,
                ViewModels.creationExtras(owner), composer);
        StateFlow flow = viewModel.watchStatusState;
        WatchStatusState marks = (WatchStatusState) SnapshotStateKt.collectAsState(flow, flow.getValue(), composer, 0, 0).getValue();
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            // The first tab is the route's markState (PathMapper 4: "marks/" + name()).
            android.os.Bundle args = owner instanceof NavBackStackEntry ? ((NavBackStackEntry) owner).getArguments() : null;
            String state = args != null ? args.getString("markState") : null;
            slot = SnapshotStateKt.mutableStateOf(WatchStatus.WATCHED.name().equals(state) ? WatchStatus.WATCHED : WatchStatus.WANT);
            composer.updateRememberedValue(slot);
        }
        MutableState tab = (MutableState) slot;
        Layouts.column(modifier == null ? ModifierCompanion.INSTANCE : modifier, Arrangement.Top, Alignment.Start, composer);
        l6.g(onBack, null, true, null, null, (Function2) (c, f) -> {
            Images.Icon(Painter.of(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "返回", null, 0L, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Layouts.row(ModifierCompanion.INSTANCE, Arrangement.spacedBy(16.0F), Alignment.CenterVertically, composer);
        for (Object entry : WatchStatus.tabs) {
            WatchStatus status = (WatchStatus) entry;
            StatusGroup group = status == WatchStatus.WANT ? marks.wantToWatch : marks.watched;
            composer.startReplaceGroup(status.ordinal());
            Modifier tabModifier = Modifiers.selectable(ModifierCompanion.INSTANCE, tab.getValue() == status, true, new Role(4), (Function0) () -> {
                tab.setValue(status);
                return Unit.INSTANCE;
            });
            Layouts.boxOpen(tabModifier, Alignment.Center, composer);
            TextKt.Text(statusLabel(status) + " " + group.count, null, composer);
            composer.end(true);
            composer.endReplaceGroup();
        }
        composer.end(true);
        StatusGroup shown = tab.getValue() == WatchStatus.WANT ? marks.wantToWatch : marks.watched;
        List items = shown.items;
        composer.startReplaceGroup(-1437246030);
        if (items.isEmpty()) {
            TextKt.Text("暂无记录", Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        composer.endReplaceGroup();
        LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (Function1) scope -> {
            ((LazyListScope) scope).items(items.size(), null, null, new vz(-1437227779, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
                CollectionItem item = (CollectionItem) items.get((Integer) index);
                ObjectUtils.itemCard(item, () -> onOpen.invoke(item.tmdbId, item.mediaType), (Composer) c, 0);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** RectangleShape under the name one pass reads. */
    public static final Shapes DEFAULT_SHAPE = Shapes.RECTANGLE;

    /**
     * The year book (annual-watchbook/{year}): the year's watched titles (the statistics' view model, StatsViewModel)
     * made into the year's summary (MovieSearchCoroutine 2) and drawn by YearBookRenderer on a Canvas; the image is
     * shown in pages of up to 1536 pixels (BitmapSectionComposable), and a title's region opens its detail
     * (onOpenTitle, PathMapper 6). Saving and sharing it (YearReviewExporter) come with their files.
     */
    public static void renderForYear(int year, Function0 onBack, ValueMapper onOpenTitle, Object viewModelDefault, Composer composer,
            int changed) {
        composer.startRestartGroup(-1263845208);
        ViewModelStoreOwner owner = ViewModels.current(composer);
        StatsViewModel viewModel = (StatsViewModel) ViewModels.obtain(JvmClassMappingKt.getKotlinClass(StatsViewModel.class), owner, null, null,
                ViewModels.creationExtras(owner), composer);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        StateFlow flow = viewModel.items;
        List items = (List) SnapshotStateKt.collectAsState(flow, flow.getValue(), composer, 0, 0).getValue();
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(slot);
        }
        MutableState image = (MutableState) slot;
        EffectsKt.LaunchedEffect(new kotlin.Pair(items, year), (Function2) (scope, continuation) -> {
            MovieResult result = (MovieResult) new MovieSearchCoroutine(items, year, null, (byte) 2).invoke(scope, continuation);
            image.setValue(new YearBookRenderer(context).render(result));
            return Unit.INSTANCE;
        }, composer);
        AnnualImage shown = (AnnualImage) image.getValue();
        Object savingSlot = composer.rememberedValue();
        if (savingSlot == Composer.Empty) {
            savingSlot = new MutableState[]{SnapshotStateKt.mutableStateOf(Boolean.FALSE), SnapshotStateKt.mutableStateOf(null),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE)};
            composer.updateRememberedValue(savingSlot);
        }
        // saving, and (below API 29) the image and the share choice waiting for the picked document.
        MutableState saving = ((MutableState[]) savingSlot)[0];
        MutableState pendingImage = ((MutableState[]) savingSlot)[1];
        MutableState pendingShare = ((MutableState[]) savingSlot)[2];
        kotlinx.coroutines.CoroutineScope saveScope = EffectsKt.rememberCoroutineScope(composer);
        i42 launcher = i42.remember(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("image/png"), (Function1) uri -> {
            AnnualImage pending = (AnnualImage) pendingImage.getValue();
            if (uri != null && pending != null) {
                saving.setValue(Boolean.TRUE);
                Coroutines.launchInScopeDefault(saveScope, null, new ImageSaver(context, pending, year, (android.net.Uri) uri,
                        (Boolean) pendingShare.getValue(), saving, null), 3);
            }
            return Unit.INSTANCE;
        }, composer);
        boolean ready = shown != null && !(Boolean) saving.getValue();
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        dg1.t(year + " \u5e74\u5ea6\u89c2\u5f71\u5e74\u518c", onBack, composer, 0);
        Layouts.row(ModifierCompanion.INSTANCE, Arrangement.Start, Alignment.CenterVertically, composer);
        for (boolean share : new boolean[]{false, true}) {
            Buttons.button(new YearReviewExporter(image, share, launcher, year, saveScope, saving, context, pendingImage, pendingShare), null, ready,
                    (Function3) (rowScope, c, flags) -> {
                        TextKt.Text(share ? "\u5206\u4eab" : ((Boolean) saving.getValue() ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58"), null, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.end(true);
        if (shown != null) {
            int pages = (shown.bitmap.getHeight() + 1535) / 1536;
            LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (Function1) scope -> {
                ((LazyListScope) scope).items(pages, null, null, new BitmapSectionComposable(shown, year, onOpenTitle));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /** d under the name RowContentLambda's restart calls. */
    public static void showStatus(WatchStatus status, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed) {
        d(status, selected, enabled, onClick, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** The marks lists under another pass's name (ComposeLambda2 16 restarts it, with its view model, which render resolves itself). */
    public static void ActionScreen(Function0 onBack, Function2 onOpen, LibraryViewModel viewModel, Composer composer, int changed) {
        render(onBack, onOpen, null, composer, changed);
    }

    /** The share poster preview's shape (PosterShareScreen). */
    public static final Shapes srcIn = Shapes.rounded(12.0F);
}
