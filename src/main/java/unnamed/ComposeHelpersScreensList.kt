@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zaltaro.ratings.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

// ComposeHelpersScreens.kt's list screen (renderViewModelScreen, renderRatingCard) and the composable singletons of its object,
// under that pass's names.

// The singletons' merged groups, where the first commit holds them under other names: ItemLambdas 24/25 are ActionDispatcher's
// 重试 labels, NodeLambdas 10-13 MagazineOptionLambda's poster-share contents (11: the 关闭预览 icon PosterShareScreen shows
// as ComposeHelpers.scaleSpecB); ContentLambdas, TextLambdas and SlotLambdas are taken as IndexedContentLambda,
// TextSwitchLambda and ScreenActionHandler by their shape and kinds (29: a lazy list's loading dots).
typealias ItemLambdas = ActionDispatcher
typealias ContentLambdas = IndexedContentLambda
typealias TextLambdas = TextSwitchLambda
typealias SlotLambdas = ScreenActionHandler
typealias LazyHolder = ImageVector

fun NodeLambdas(kind: Byte): NodeLambdas = MagazineOptionLambda(kind)

/** Icon contents (of icon buttons); kind 14: the back arrow. */
class IconLambdas(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            14 -> Icons.icon(Resources.painter(R.drawable.ic_magazine_arrow_left, c), "\u8fd4\u56de", null, 0L, c, 0, 0)
            else -> throw IllegalArgumentException("IconLambdas kind $kind")
        }
        return Unit
    }
}

/** Button labels (a row scope's content); kind 0: 加载更多, the list screen's more button. */
class SharedLambdas(private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            0 -> TextKt.Text("\u52a0\u8f7d\u66f4\u591a", null, composer as Composer)
            else -> throw IllegalArgumentException("SharedLambdas kind $kind")
        }
        return Unit
    }
}

/** Button labels; kind 15: 重试 (PosterShareScreen's retry of a failed poster, ComposeHelpers.clipSpec). */
class StyleLambdas(private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            15 -> TextKt.Text("\u91cd\u8bd5", null, composer as Composer)
            else -> throw IllegalArgumentException("StyleLambdas kind $kind")
        }
        return Unit
    }
}

/** The list screen's title and subtitle. */
data class HeaderInfo(@JvmField val title: String, @JvmField val subtitle: String)

/** A listed title: what its card shows and opens, and what the filter reads (year, episodes, category, genre tags). */
class ListTitle(
    @JvmField val id: Long, @JvmField val mediaType: String, @JvmField val name: String, @JvmField val posterUrl: String?,
    @JvmField val releaseYear: Int?, @JvmField val maxEpisode: Int?, @JvmField val category: Int, @JvmField val tags: List<*>
)

/** A list entry: its title and the user's mark of it (none when unmarked). */
class RatingEntry(@JvmField val item: ListTitle, @JvmField val status: WatchingStatus?)

typealias WatchingStatus = WatchStatus

/** A page of the list: its header and entries. */
class ListPage(@JvmField val header: HeaderInfo, @JvmField val entries: List<RatingEntry>)

/**
 * Which entries a list leaves out: titles carrying an excluded tag (talk and news shows by default, the genres ShowRanker leaves
 * out of its counts) and entries whose mark is blocked.
 */
class RatingFilter(@JvmField val excludedTags: Set<Any?>, @JvmField val blockedStatuses: Set<WatchingStatus>) {
    fun isBlocked(status: WatchingStatus): Boolean = status in blockedStatuses

    companion object {
        @JvmField val instance = RatingFilter(setOf(10767, 10763), emptySet())

        /** isExcluded(filter, year, maxEpisode, category, query, tags) (bit 8 of mask: no query); the rule reads the tags. */
        fun isExcluded(filter: RatingFilter, releaseYear: Int?, maxEpisode: Int?, category: Int, query: String?, tags: List<*>, mask: Int): Boolean =
            tags.any { it in filter.excludedTags }
    }
}

/**
 * A titled list page's view model (ComposeHelpersScreens.renderViewModelScreen): header, entries, loading and error; the entries
 * come from the source its opener hands it (nothing in the first commit opens the page). The first visible entry is kept across
 * leaving and coming back.
 */
class ListViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField var header = HeaderInfo("", "")
    private val entries = mutableStateOf<List<RatingEntry>>(emptyList())
    @JvmField val loading = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField var source: (suspend () -> ListPage)? = null
    @JvmField var firstVisibleItem = 0
    private var job: Job? = null

    fun items(): List<RatingEntry> = entries.value as List<RatingEntry>

    /** Loads the page once; a running or finished load is kept. */
    fun load() {
        if (job?.isActive == true || items().isNotEmpty()) return
        // Without a source the page stays empty.
        val from = source ?: return
        loading.value = true
        error.value = null
        job = viewModelScope.launch {
            try {
                val page = from()
                header = page.header
                entries.value = page.entries
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                loading.value = false
            }
        }
    }

    fun retry() {
        error.value = null
        load()
    }

    /** Leaving the page stops a load still running (coming back starts it again). */
    fun leave() {
        job?.cancel()
    }
}

private fun effect(block: suspend CoroutineScope.() -> Unit): Lambda2 = block as Lambda2

/** Launched effects over a view model; kind 5: the list page loads. */
fun ViewModelEffects(model: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte): Lambda2 = when (kind.toInt()) {
    5 -> effect { (model as ListViewModel).load() }
    else -> throw IllegalArgumentException("ViewModelEffects kind $kind")
}

/** Launched effects over two keys; kind 26: the grid goes back to the saved first entry, and keeps where it was on leaving. */
fun PairedSuspendLambdas(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte): Lambda2 = when (kind.toInt()) {
    26 -> effect {
        val grid = first as GridState
        val model = second as ListViewModel
        grid.firstVisibleItemIndex = model.firstVisibleItem
        try {
            awaitCancellation()
        } finally {
            model.firstVisibleItem = grid.firstVisibleItemIndex
        }
    }
    else -> throw IllegalArgumentException("PairedSuspendLambdas kind $kind")
}

/** Disposable effects over a view model; kind 14: the list page's leave. */
fun DisposableLambdas(model: Any?, kind: Byte): Lambda1 = when (kind.toInt()) {
    14 -> { scope: Any? -> (scope as DisposableEffectScope).onDispose { (model as ListViewModel).leave() } }
    else -> throw IllegalArgumentException("DisposableLambdas kind $kind")
}

/** Retry actions; kind 0: the list page's. */
fun RetryLambdas(model: Any?, kind: Byte): Lambda0 = when (kind.toInt()) {
    0 -> { -> (model as ListViewModel).retry() }
    else -> throw IllegalArgumentException("RetryLambdas kind $kind")
}

/** Semantics blocks; kind 1: the retry button is described as 重试. */
fun SemanticsLambdas(kind: Byte): Lambda1 = when (kind.toInt()) {
    1 -> { receiver: Any? -> Semantics.setDescription(receiver, "\u91cd\u8bd5") }
    else -> throw IllegalArgumentException("SemanticsLambdas kind $kind")
}

/**
 * The list page's grid: the subtitle (a tap copies it), a poster card per entry (a tap opens the title), then while entries are
 * shown a spinner while more loads, the error with 重试, or 加载更多 when there is more.
 */
class GridContent(
    private val visible: List<*>, private val subtitle: String, private val onOpen: Lambda2, private val more: Lambda0?,
    private val clipboard: ClipboardAccess, private val loading: Boolean, private val error: String?, private val onRetry: Lambda0
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as ListContentScope
        val base: Modifier = BaseModifier.INSTANCE
        if (subtitle.isNotBlank()) {
            ListContentScope.item(grid, "subtitle", null, { _: Any?, composer: Any?, _: Any? ->
                Texts.text(subtitle, ComposeExtras.clickable(Sizes.fillMaxWidth(base, 1.0f), true, null, null, { clipboard.setText(subtitle) }, 0),
                    Palette.textSecondary, UiUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262120)
                Unit
            })
        }
        grid.items(visible.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val c = composer as Composer
            val title = (visible[index as Int] as RatingEntry).item
            Layouts.column(ModifierCompanion.INSTANCE, Arrangements.top, Alignment.Start, c)
            Posters.poster(title.posterUrl, title.name, Sizes.fillMaxWidth(base, 1.0f), null, { onOpen.invoke(title.id, title.mediaType) }, c, 0, 0)
            Texts.text(title.name, LayoutOps.paddingDefaults(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), Palette.textPrimary, UiUtils.sp(13), null, null, null,
                0L, null, null, 0L, 0, false, 2, 0, null, c, 0, 0, 262120)
            c.end(true)
            Unit
        })
        if (visible.isNotEmpty()) {
            if (loading) {
                ListContentScope.item(grid, "loading", null, { _: Any?, composer: Any?, _: Any? ->
                    Progress.indicator(LayoutOps.padding(Sizes.size(base, 24.0f), 12.0f), 0L, 2.0f, 0L, 0, 0.0f, composer as Composer, 390, 58)
                    Unit
                })
            } else if (error != null) {
                ListContentScope.item(grid, "error", null, { _: Any?, composer: Any?, _: Any? ->
                    val c = composer as Composer
                    ErrorMessages.show(error, null, c, 0, 2)
                    ComposeSupport.textButton(onRetry, null, true, null, null, null, ComposeHelpersScreens.secondaryBitmapSpec_2, c, 0, 0)
                    Unit
                })
            } else if (more != null) {
                ListContentScope.item(grid, "more", null, { _: Any?, composer: Any?, _: Any? ->
                    ComposeSupport.textButton(more, null, true, null, null, null, ComposeHelpersScreens.primaryBitmapSpec, composer as Composer, 0, 0)
                    Unit
                })
            }
        }
        return Unit
    }
}
