package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A built-in collection's page (R8-merged static members); only those that the compiled files call. */
public final class CollectionScreens {
    private CollectionScreens() {
    }

    /**
     * The collection's back bar and its works as a grid of posters with their rank, title and year
     * (CollectionAwardsContent kind 0). The collections' view model loads the cover when first shown, and the page
     * the whole list (collectionListLoad); an unmatched work opens its list page.
     */
    public static void page(CacheKey2 key, Function0 onBack, Function2 onOpenTitle, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModels.current(composer);
        CinaViewModel viewModel = (CinaViewModel) ViewModels.obtain(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CinaViewModel.class),
                owner, null, null, ViewModels.creationExtras(owner), composer);
        EffectsKt.LaunchedEffect(key, (Function2) (scope, continuation) -> {
            viewModel.refresh(false, key);
            return Unit.INSTANCE;
        }, composer);
        // The whole list, as its pages arrive; the cover's first rows until then.
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = SnapshotStateKt.mutableStateOf(null);
            composer.updateRememberedValue(held);
        }
        MutableState listed = (MutableState) held;
        EffectsKt.LaunchedEffect("rows:" + key, (Function2) CollectionListLoadKt.collectionListLoad(viewModel.repository, key, listed), composer);
        CollectionCover page = (CollectionCover) viewModel.pages.get(key);
        List rows = listed.getValue() != null ? (List) listed.getValue()
                : page == null ? kotlin.collections.CollectionsKt.emptyList() : page.rows;
        UriOpener opener = new UriOpener((android.content.Context) composer.consume(CompositionLocals.LocalContext));
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer);
        dg1.t(key.name(), onBack, composer, 0);
        composer.startReplaceGroup(page == null ? 0 : 1);
        if (page == null && Boolean.TRUE.equals(viewModel.loading.get(key))) {
            ProgressIndicatorKt.CircularProgressIndicator(Modifiers.padding(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 24.0F), composer);
        }
        composer.endReplaceGroup();
        CollectionAwardsContent item = new CollectionAwardsContent(rows, key.name(), onOpenTitle, null, opener);
        LazyListKt.LazyColumn(null, (Function1) scopeArg -> {
            ((LazyListScope) scopeArg).items(rows.size(), null, null, (Function4) (itemScope, index, c, flags) ->
                    item.invoke(LazyGridItemScope.INSTANCE, index, c, 0));
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
    }
}
