package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.Unit;

import java.util.List;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** R8-merged static members; only those that the compiled files call. */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return TextKt.sp(value);
    }

    /** A season's card in the season list: its title and episode count; marked when the season has a record. */
    public static void MediaCard(String title, String subtitle, boolean marked, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1224402513);
        Modifier card = Modifiers.selectable(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 8.0F, 24.0F, 8.0F), marked, true, null, onClick);
        Layouts.column(card, Arrangement.Top, Alignment.Start, composer);
        TextKt.Text(title, null, composer);
        TextKt.Text(subtitle, null, composer);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** BitmapPainter(image): a painter of the bitmap. */
    public static Painter bitmapPainter(y7 image) {
        return new Painter(image.a);
    }

    /**
     * The recent watches (recent-watch): the titles watched, newest first (the library view model's history), each
     * opening its detail (onOpen with the title); back leaves.
     */
    public static void renderCompact(Function0 onBack, Function1 onOpen, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1690218302);
        ViewModelStoreOwner owner = ViewModels.current(composer);
        LibraryViewModel viewModel = (LibraryViewModel) ViewModels.obtain(JvmClassMappingKt.getKotlinClass(LibraryViewModel.class), owner, null, null,
                ViewModels.creationExtras(owner), composer);
        StateFlow flow = viewModel.historyState;
        List history = (List) SnapshotStateKt.collectAsState(flow, flow.getValue(), composer, 0, 0).getValue();
        Layouts.column(modifier == null ? ModifierCompanion.INSTANCE : modifier, Arrangement.Top, Alignment.Start, composer);
        l6.g(onBack, null, true, null, null, (Function2) (c, f) -> {
            Images.Icon(Painter.of(com.zaltaro.ratings.R.drawable.ic_magazine_arrow_left, (Composer) c), "返回", null, 0L, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.startReplaceGroup(1690237471);
        if (history.isEmpty()) {
            TextKt.Text("暂无记录", Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        composer.endReplaceGroup();
        LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, (Function1) scope -> {
            ((LazyListScope) scope).items(history.size(), null, null, new vz(1690254087, true, (kotlin.jvm.functions.Function4) (itemScope, index, c, f) -> {
                MediaItem entry = (MediaItem) history.get((Integer) index);
                Composer c2 = (Composer) c;
                Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, c2);
                ObjectUtils.itemCard(entry.item, () -> onOpen.invoke(entry.item), c2, 0);
                c2.startReplaceGroup(1690263002);
                if (entry.watchedOn != null) {
                    TextKt.Text(entry.watchedOn, null, c2);
                }
                c2.endReplaceGroup();
                c2.end(true);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        composer.endRestartGroup();
    }
}
