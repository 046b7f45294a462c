package unnamed

import android.content.Context
import com.zaltaro.ratings.CinaApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The collections tab (route "collections", ArrangementSpacer.render from RouteRenderer kind 0): its title row
 * (ActionDispatcher 27: 合集, 合集实时更新), the roam entry, the built-in collections as cover cards (a card opens
 * collection/{key}), the built-in franchise's card (franchise/{slug}), then a card per film festival and per
 * award (AwardsSection 0 and 1; festival/{key}, awards/{key}). A collection's card shows its cover as the
 * collections' view model (CinaViewModel) holds it, refreshed when the tab is shown; an award's card the span of
 * its stored editions, a festival's card its stored catalog's editions, a curated chart's card (RatingsViewModel2's
 * sections; curated-charts/{key}) its title and subtitle.
 */
object CollectionsTab {
    @JvmStatic
    fun render(onOpenCollection: ValueMapper, modifier: Modifier?, onOpenRoam: Function0<*>, onOpenFestival: ValueMapper,
               onOpenAward: ValueMapper, onOpenChart: ValueMapper, onOpenFranchise: ValueMapper, composer: Composer) {
        composer.startReplaceGroup(-1203719553)
        val context = composer.consume(CompositionLocals.LocalContext) as Context
        val owner = ViewModels.current(composer)
        val collections = ViewModels.obtain(CinaViewModel::class, owner, null, null,
            ViewModels.creationExtras(owner), composer) as CinaViewModel
        val charts = ViewModels.obtain(RatingsViewModel2::class, owner, null, null,
            ViewModels.creationExtras(owner), composer) as RatingsViewModel2
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = Pair(SnapshotStateKt.mutableStateOf(emptyMap<String, AwardIndex>()),
                SnapshotStateKt.mutableStateOf(emptyMap<String, FestivalCatalog>()))
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val held = remembered as Pair<MutableState, MutableState>
        val (awardsState, festivalsState) = held
        // The awards' stored indexes, read once the tab is shown; an award without one shows 历届获奖.
        val loadAwards: suspend CoroutineScope.() -> Unit = {
            val store = (context.applicationContext as CinaApplication).sessionManager
            collections.refresh(false, null)
            charts.load()
            // The festivals' stored catalogs (FestivalRepository's cache, "festival-<key>-v1"); a festival's page fetches its own.
            val repositories = RepositoryCache(context.applicationContext as android.app.Application, 28.toByte())
            val catalogs = LinkedHashMap<String, FestivalCatalog>()
            for (festival in ChartItem.ENTRIES) {
                (repositories.get(festival.key) as FestivalRepository).getCachedCatalog()?.catalog?.let { catalogs[festival.key] = it }
            }
            festivalsState.setValue(catalogs)
            if (store != null) {
                val indexes = LinkedHashMap<String, AwardIndex>()
                for (award in ThemeItem.ENTRIES) {
                    store.cachedIndex(award.key)?.value?.let { indexes[award.key] = it }
                }
                awardsState.setValue(indexes)
            }
        }
        @Suppress("UNCHECKED_CAST")
        EffectsKt.LaunchedEffect("collections", loadAwards as Function2<Any?, Any?, Any?>, composer)
        val awards = awardsState.getValue() as Map<*, *>
        val festivals = festivalsState.getValue() as Map<*, *>
        val keys = CacheKey2.values().toList()
        val franchise = MarvelCatalog.CATALOG
        val sections = (charts.state.getValue() as ListPayload?)?.sections ?: emptyList<Any?>()
        LazyListKt.LazyColumn(modifier ?: ModifierCompanion.INSTANCE, { scopeArg: Any? ->
            val scope = scopeArg as LazyListScope
            scope.item("header", null, ActionDispatcher(27.toByte()))
            scope.item("roam", null, { _: Any?, c: Any?, _: Any? ->
                val c2 = c as Composer
                Layouts.row(Modifiers.clickable(ModifierCompanion.INSTANCE, true, "影视漫游", null, onOpenRoam), Arrangement.Start,
                    Alignment.CenterVertically, c2)
                TextKt.Text("影视漫游", null, ColorPalette.TEXT_PRIMARY, TextKt.sp(16.0F), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, c2, 0, 0, 0)
                c2.end(true)
                Unit
            })
            // The built-in collections' covers: WorkListPanel 0 with no works is the row of cover choices (a cover that
            // failed to update offers 重试, which refreshes it).
            scope.item("collections", null, { _: Any?, c: Any?, _: Any? ->
                val retry = ValueMapper { key -> collections.refresh(true, key as CacheKey2); Unit }
                BoxWithConstraintsKt.BoxWithConstraints(ModifierCompanion.INSTANCE, WorkListPanel(emptyList<Any?>(), "", onOpenCollection,
                    keys, collections.pages, collections.loading, onOpenCollection, emptyMap<Any?, Any?>(), retry), c as Composer, 0)
                Unit
            })
            scope.item("franchise", null, { _: Any?, c: Any?, _: Any? ->
                ObjectUtils.RankingCard(franchise.title, franchise.eyebrow, "", { onOpenFranchise.map(franchise.id) }, ModifierCompanion.INSTANCE,
                    false, 0.0F, null, null, null, c as Composer, 0, 0)
                Unit
            })
            scope.items(sections.size, null, null, { _: Any?, i: Any?, c: Any?, _: Any? ->
                val section = sections[i as Int] as ListSection
                ObjectUtils.RankingCard(section.title, section.subtitle, "", { onOpenChart.map(section.key) }, ModifierCompanion.INSTANCE,
                    false, 0.0F, null, null, null, c as Composer, 0, 0)
                Unit
            })
            scope.items(ChartItem.ENTRIES.size, null, null, AwardsSection(ChartItem.ENTRIES, festivals, onOpenFestival, 0.0F, 0.toByte()))
            scope.items(ThemeItem.ENTRIES.size, null, null, AwardsSection(ThemeItem.ENTRIES, awards, onOpenAward, 0.0F, 1.toByte()))
            Unit
        }, composer)
        composer.endReplaceGroup()
    }
}
