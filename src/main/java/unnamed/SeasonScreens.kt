@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The season pages (HeaderLambda 7: season/{tmdbId}/{mediaType}/{seasonNumber}?excluded={excluded}; HeaderLambda 3:
 * gseason/{tmdbId}/{mediaType}/{groupId}/{order}, a season of the series' episode group): the back bar with the season's
 * name, 刷新分集 (ActionRenderer 0), the refresh notice, then the episodes with their IMDb ratings (episode_ratings).
 * The arguments come from the route's back stack entry (the view model owner). A season is shown as stored first; the
 * season page's view model then refreshes it (RatingFetchCoroutine2 1: the season's episodes, its platform ratings and
 * the per-episode ratings, the notice naming what failed). A group's season is read from the stored episode group, its
 * episodes' ratings refreshed the same way and shown by their own season and number.
 */
object SeasonScreens {
    /** A listed episode: its number in the season (its position, in a group), its name and air date. */
    class EpisodeRow(@JvmField val number: Int, @JvmField val name: String?, @JvmField val airDate: String?)

    /**
     * What the page shows: its title and episodes (null until read), whether a refresh runs; a group's season also the
     * stored ratings of its episodes by position (they are stored under the episodes' own season and number).
     */
    class SeasonPage(@JvmField val title: MutableState, @JvmField val episodes: MutableState, @JvmField val loading: MutableState,
        @JvmField val groupRatings: MutableState = SnapshotStateKt.mutableStateOf(emptyMap<Int, Any?>()))

    @JvmStatic
    fun render(onBack: Lambda0, grouped: Boolean, composer: Composer, changed: Int) {
        composer.startReplaceGroup(if (grouped) 1424870303 else 1424870307)
        val owner = ViewModels.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val args = (owner as NavBackStackEntry).getArguments()
        val viewModel = ViewModels.obtain(SeasonViewModel::class, owner, null, null, ViewModels.creationExtras(owner), composer) as SeasonViewModel
        val groupId = if (grouped) args?.getString("groupId").orEmpty() else ""
        val number = if (grouped) args?.getString("order")?.toIntOrNull() ?: 0 else viewModel.seasonNumber
        // excluded: the episode numbers the page leaves out, comma separated ("" leaves none out)
        val excluded = args?.getString("excluded").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = Pair(
                SeasonPage(SnapshotStateKt.mutableStateOf("\u7b2c $number \u5b63"), SnapshotStateKt.mutableStateOf(null),
                    SnapshotStateKt.mutableStateOf(false)),
                viewModel.repository.database.ratingDao().observe(number, viewModel.id, "tv", groupId))
            composer.updateRememberedValue(remembered)
        }
        val (page, ratingsFlow) = remembered as Pair<SeasonPage, kotlinx.coroutines.flow.Flow<*>>
        val load: suspend CoroutineScope.() -> Unit = {
            page.loading.setValue(true)
            try {
                if (grouped) loadGroup(viewModel, groupId, number, page) else loadSeason(this, viewModel, number, page)
            } finally {
                page.loading.setValue(false)
            }
        }
        EffectsKt.LaunchedEffect(groupId + ":" + number, load as Function2<Any?, Any?, Any?>, composer)
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val ratings = SnapshotStateKt.collectAsState(ratingsFlow as kotlinx.coroutines.flow.Flow<Any?>, emptyList<Any?>(), composer, 0, 0)
            .getValue() as List<*>
        val byNumber = ratings.associateBy { (it as EpisodeRecord).episodeNumber } + (page.groupRatings.getValue() as Map<Int, Any?>)
        val episodes = (page.episodes.getValue() as List<EpisodeRow>?)?.filter { it.number !in excluded }
        val notice = viewModel.notice.getValue() as String?
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer)
        dg1.t(page.title.getValue() as String, onBack, composer, 0)
        val refresh: () -> Unit = { scope.launch(block = load) }
        Buttons.iconButton(refresh, null, !(page.loading.getValue() as Boolean), vz(-1093214811, false, ActionRenderer(0.toByte())), composer)
        if (notice != null) {
            TextKt.Text(notice, null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0)
        }
        if (episodes != null) {
            LazyListKt.LazyColumn(ModifierCompanion.INSTANCE, { scopeArg: Any? ->
                val list = scopeArg as LazyListScope
                list.items(episodes.size, { index: Any? -> episodes[index as Int].number }, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
                    episodeRow(episodes[index as Int], byNumber[episodes[index].number] as EpisodeRecord?, c as Composer)
                })
                Unit
            }, composer)
        }
        composer.end(true)
        composer.endReplaceGroup()
    }

    /** One episode: "第 N 集" and its name, its air date, its IMDb rating when stored. */
    private fun episodeRow(episode: EpisodeRow, rating: EpisodeRecord?, composer: Composer) {
        Layouts.column(ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start, composer)
        val label = "\u7b2c ${episode.number} \u96c6" + (episode.name?.takeIf { it.isNotBlank() }?.let { " $it" } ?: "")
        TextKt.Text(label, null, ColorPalette.TEXT_PRIMARY, TextKt.sp(15.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 0)
        val detail = listOfNotNull(episode.airDate?.takeIf { it.isNotBlank() },
            rating?.rating?.let { "IMDb " + String.format("%.1f", it) + (rating.votes?.let { v -> " ($v)" } ?: "") })
        if (detail.isNotEmpty()) {
            TextKt.Text(detail.joinToString(" \u00b7 "), null, ColorPalette.TEXT_SECONDARY, TextKt.sp(12.0F), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
        composer.end(true)
    }

    /** The stored season first (its name, its episodes); then TMDB's season, refreshed by the view model's job. */
    private suspend fun loadSeason(scope: CoroutineScope, viewModel: SeasonViewModel, number: Int, page: SeasonPage) {
        val database = viewModel.repository.database
        (database.seasonDao().getSeasons(viewModel.id, "tv") as List<*>)
            .firstOrNull { (it as SeasonRecord).seasonNumber == number }
            ?.let { (it as SeasonRecord).name?.takeIf { name -> name.isNotBlank() } }
            ?.let { page.title.setValue(it) }
        val stored = database.episodeDao().queryEpisodes(viewModel.id, "tv", number) as List<*>
        if (stored.isNotEmpty()) {
            page.episodes.setValue(stored.map { (it as EpisodeEntity).let { e -> EpisodeRow(e.episodeNumber, e.name, e.airDate) } })
        }
        val season = try {
            viewModel.repository.remoteApi.getTvSeason(viewModel.id, number, "zh-CN") as PagesResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (page.episodes.getValue() == null) page.episodes.setValue(emptyList<EpisodeRow>())
            viewModel.notice.setValue("\u90e8\u5206\u5206\u96c6\u8d44\u6599\u6682\u4e0d\u53ef\u7528\uff0c\u5df2\u4fdd\u7559\u73b0\u6709\u5185\u5bb9")
            return
        }
        page.episodes.setValue(season.episodes.filter { it.episodeNumber > 0 }.distinctBy { it.episodeNumber }
            .map { EpisodeRow(it.episodeNumber, it.name, it.airDate) })
        val refresh = RatingFetchCoroutine2(viewModel, season, Continuation(EmptyCoroutineContext) {})
        (refresh as suspend CoroutineScope.() -> Any?).invoke(scope)
    }

    /** A season of the stored episode group: the group whose season number is order, its episodes by position. */
    private suspend fun loadGroup(viewModel: SeasonViewModel, groupId: String, order: Int, page: SeasonPage) {
        val group = viewModel.repository.loadEpisodeGroup(viewModel.id, groupId)
            ?.groups?.firstOrNull { SeasonChecks.seasonNumberOf(it) == order }
        if (group == null) {
            page.episodes.setValue(emptyList<EpisodeRow>())
            return
        }
        group.title?.takeIf { it.isNotBlank() }?.let { page.title.setValue(it) }
        // Positions count the group's episodes of a positive season.
        val listed = group.episodes.filter { it.seasonNumber > 0 }
        page.episodes.setValue(listed.mapIndexed { index, e -> EpisodeRow(index + 1, e.name, e.airDate) })
        // The series' per-episode ratings, refreshed as the season page's job 0 does, then read by each episode's own season.
        val failed = try {
            viewModel.seriesCache.fetchDetails(viewModel.id, viewModel.repository.fetchTitleImdbId(viewModel.id), null, FlowCollector { }).failed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            true
        }
        val stored = listed.map { it.seasonNumber }.distinct().flatMap {
            viewModel.repository.database.ratingDao().observe(it, viewModel.id, "tv", "").first() as List<*>
        }.associateBy { (it as EpisodeRecord).seasonNumber to it.episodeNumber }
        page.groupRatings.setValue(listed.mapIndexedNotNull { index, e -> stored[e.seasonNumber to e.episodeNumber]?.let { index + 1 to it } }.toMap())
        viewModel.notice.setValue(if (failed) "\u9010\u96c6\u8bc4\u5206\u6682\u4e0d\u53ef\u7528\uff0c\u5df2\u4fdd\u7559\u672c\u5730\u7f13\u5b58" else null)
    }
}
