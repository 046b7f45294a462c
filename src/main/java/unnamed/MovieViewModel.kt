package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zaltaro.ratings.CinaApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model of the home feed and its search (the home entry's store holds it; the search route
 * and home-more/{mediaType} take the same instance): the IMDb charts of movies and series shown as the
 * carousel and the two sections, a chart's longer list, and the TMDB search of titles or people.
 */
class MovieViewModel(application: Application) : AndroidViewModel(application) {
    private val app = application as CinaApplication

    private val queryState = SnapshotStateKt.mutableStateOf("")
    private val peopleMode = SnapshotStateKt.mutableStateOf(false)
    private var searchJob: Job? = null
    private var peoplePage = 0

    /** Titles found for the query (TmdbSearchItem, movies and series only). */
    @JvmField val movieResults: MutableState = SnapshotStateKt.mutableStateOf(emptyList<TmdbSearchItem>())

    /** People found for the query (TmdbPersonResult). */
    @JvmField val sectionResults: MutableState = SnapshotStateKt.mutableStateOf(emptyList<TmdbPersonResult>())

    /** How many more people the search has, null when every page is shown. */
    @JvmField val resultCount: MutableState = SnapshotStateKt.mutableStateOf(null)

    /** The search's loading or failure message, null when there is none. */
    @JvmField val searchStatus: MutableState = SnapshotStateKt.mutableStateOf(null)
    private var failed = false

    /** The heading over the search results and over the home feed. */
    @JvmField val wideTitle: MutableState = SnapshotStateKt.mutableStateOf(null)
    @JvmField val narrowTitle: MutableState = SnapshotStateKt.mutableStateOf(null)

    private val charts = HashMap<MediaType2, MutableState>()
    private val chartErrors = HashMap<MediaType2, MutableState>()

    /** The longer list of one chart (home-more/{mediaType}): its titles, whether it loads, its failure. */
    @JvmField val itemsState: MutableState = SnapshotStateKt.mutableStateOf(emptyList<TmdbSearchItem>())
    @JvmField val flagState: MutableState = SnapshotStateKt.mutableStateOf(false)
    @JvmField val textState: MutableState = SnapshotStateKt.mutableStateOf(null)
    private var moreJob: Job? = null

    init {
        for (type in MediaType2.values()) {
            charts[type] = SnapshotStateKt.mutableStateOf(cached(type, HOME_LIMIT) ?: emptyList<TmdbSearchItem>())
            chartErrors[type] = SnapshotStateKt.mutableStateOf(null)
        }
        refresh(false)
    }

    fun getQuery(): String = queryState.value as String

    fun query(): String = getQuery()

    /** True while the people tab of the search is chosen. */
    fun isMovieMode(): Boolean = peopleMode.value as Boolean

    fun showsSections(): Boolean = isMovieMode()

    fun selectMode(people: Boolean) {
        if (people != isMovieMode()) {
            peopleMode.value = people
            search(0L)
        }
    }

    fun updateQuery(query: String) {
        queryState.value = query
        search(SEARCH_DELAY)
    }

    /** The keyboard's search action: searches at once. */
    fun submitQuery() {
        search(0L)
    }

    fun clearQuery() {
        updateQuery("")
    }

    /** True when the last search failed (its status asks to retry). */
    fun searchFailed(): Boolean = failed

    private fun search(after: Long) {
        searchJob?.cancel()
        failed = false
        val query = getQuery().trim()
        if (query.isEmpty()) {
            movieResults.value = emptyList<TmdbSearchItem>()
            sectionResults.value = emptyList<TmdbPersonResult>()
            resultCount.value = null
            searchStatus.value = null
            wideTitle.value = null
            return
        }
        val people = isMovieMode()
        searchJob = viewModelScope.launch {
            delay(after)
            searchStatus.value = "搜索中…"
            try {
                if (people) {
                    peoplePage = 0
                    sectionResults.value = emptyList<TmdbPersonResult>()
                    loadPeople(query)
                } else {
                    val response = withContext(Dispatchers.IO) {
                        app.tmdbClient.searchMulti(query, 1, "zh-CN")
                    }
                    movieResults.value = response.results.filterIsInstance<TmdbSearchItem>()
                        .filter { it.mediaType == "movie" || it.mediaType == "tv" }
                }
                searchStatus.value = if (people && (sectionResults.value as List<*>).isEmpty() ||
                    !people && (movieResults.value as List<*>).isEmpty()) "没有找到相关结果" else null
                wideTitle.value = if (people) "人物" else "影视"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed = true
                searchStatus.value = "搜索失败，请重试"
            }
        }
    }

    private suspend fun loadPeople(query: String) {
        val page = peoplePage + 1
        val response = withContext(Dispatchers.IO) {
            app.tmdbClient.searchPerson(query, page, "zh-CN", false)
        }
        peoplePage = page
        sectionResults.value = (sectionResults.value as List<*>) + response.results
        resultCount.value = if (page < response.totalPages) response.totalPages - page else null
    }

    /** The next page of people for the same query. */
    fun loadMorePeople() {
        val query = getQuery().trim()
        if (query.isEmpty() || searchJob?.isActive == true) return
        searchJob = viewModelScope.launch {
            try {
                loadPeople(query)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed = true
                searchStatus.value = "搜索失败，请重试"
            }
        }
    }

    /** The carousel as shown: the first titles of both charts, movies and series in turn. */
    @JvmField val items: MutableState = SnapshotStateKt.mutableStateOf(emptyList<TmdbSearchItem>())

    /**
     * A chart refresh that lands while the carousel is already shown waits here; the carousel's LaunchedEffect
     * (DispatchWorker variant 1) merges it into items when the pager is idle (BackgroundAction 11).
     */
    @JvmField val pendingItems: MutableState = SnapshotStateKt.mutableStateOf(emptyList<TmdbSearchItem>())
    private var chartsShown = 0

    fun getMovies(): List<*> = items.value as List<*>

    /** The carousel as shown, for the merge of pendingItems. */
    fun snapshot(): List<*> = getMovies()

    private fun carousel(): List<*> {
        val movies = sectionItems()
        val series = extraSectionItems()
        val out = ArrayList<Any?>()
        for (i in 0 until maxOf(movies.size, series.size)) {
            if (i < movies.size) out.add(movies[i])
            if (i < series.size) out.add(series[i])
        }
        return out.take(CAROUSEL_SIZE)
    }

    /** Both charts' first loads build the carousel; later loads wait in pendingItems. */
    private fun chartLoaded() {
        if (chartsShown < MediaType2.values().size || getMovies().isEmpty()) {
            chartsShown++
            items.value = carousel()
        } else {
            pendingItems.value = carousel()
        }
    }

    fun recordItems(): List<*> = getMovies()

    fun sectionItems(): List<*> = charts[MediaType2.MOVIE]!!.value as List<*>

    fun extraSectionItems(): List<*> = charts[MediaType2.TV]!!.value as List<*>

    /** The failure of a chart's last load, null when it loaded. */
    fun chartError(type: MediaType2): String? = chartErrors[type]!!.value as String?

    fun titleFor(type: MediaType2): String = if (type == MediaType2.MOVIE) "IMDb 热门电影" else "IMDb 热门剧集"

    /** The titles the charts' TMDB ids resolved to, movies then series (CoroutineBranchLambda 21), and whether a chart gave more than the home's ten. */
    @JvmField val recommendations: MutableState = SnapshotStateKt.mutableStateOf(emptyList<TmdbSearchItem>())
    @JvmField var loaded = false

    fun defaultMovies(): List<*> = sectionItems()

    fun defaultShows(): List<*> = extraSectionItems()

    /** One chart's load for the home (CoroutineBranchLambda 20 starts one per type); a failure is kept as the chart's error. */
    suspend fun loadCategory(type: MediaType2) {
        try {
            charts[type]!!.value = loadChart(type, HOME_LIMIT, false)
            chartErrors[type]!!.value = null
            chartLoaded()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            chartErrors[type]!!.value = e.message ?: "IMDb 榜单暂不可用"
        }
    }

    /** Loads both home charts again. */
    fun refresh(force: Boolean) {
        for (type in MediaType2.values()) {
            viewModelScope.launch {
                try {
                    charts[type]!!.value = loadChart(type, HOME_LIMIT, force)
                    chartErrors[type]!!.value = null
                    chartLoaded()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    chartErrors[type]!!.value = e.message ?: "IMDb 榜单暂不可用"
                }
            }
        }
    }

    /** The longer list of a chart, for home-more/{mediaType}. */
    fun loadMore(type: MediaType2, force: Boolean) {
        moreJob?.cancel()
        flagState.value = true
        textState.value = null
        itemsState.value = cached(type, MORE_LIMIT) ?: emptyList<TmdbSearchItem>()
        moreJob = viewModelScope.launch {
            try {
                itemsState.value = loadChart(type, MORE_LIMIT, force)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                textState.value = e.message ?: "IMDb 榜单暂不可用"
            } finally {
                if (isActive) flagState.value = false
            }
        }
    }

    /** Leaving home-more stops its load. */
    fun stopMore() {
        moreJob?.cancel()
        flagState.value = false
    }

    private fun cached(type: MediaType2, limit: Int): List<*>? =
        app.repository?.titleClient?.loadMatch(limit, "imdb", type.value)?.items

    /** A chart as the cache (home-snapshots-v2) keeps it; a forced load or an empty cache fetches it from the gateway. */
    private suspend fun loadChart(type: MediaType2, limit: Int, force: Boolean): List<*> {
        if (!force) {
            withContext(Dispatchers.IO) { cached(type, limit) }?.let { return it }
        }
        val repository = app.repository ?: throw java.io.IOException("IMDb 榜单暂不可用")
        return ImdbChartLoader(limit, repository.titleSync, type)()
    }

    companion object {
        const val HOME_LIMIT = 10
        const val MORE_LIMIT = 50
        const val CAROUSEL_SIZE = 10
        const val SEARCH_DELAY = 350L
    }
}
