package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zaltaro.ratings.CinaApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeout

class SearchViewModel(application: Application) : AndroidViewModel(application) {

    private val app = application as CinaApplication
    private val repository = app.repository

    // Items already requested; an entry is dropped again only when its request is cancelled
    private val activeRequests = mutableSetOf<Pair<Long, String>>()

    val titles: StateFlow<List<CollectionItem>> = app.database.titleDao().observeLibrary().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList(),
    )

    /**
     * Keep only records whose seriesId matches a tracked series.
     */
    val seasonsState: StateFlow<List<SeriesSeasonRecord>> = combine(
        app.database.seriesRecordDao().observeStates() as Flow<List<RatingRecord>>,
        app.database.seriesRecordDao().observeSeasonRecords() as Flow<List<SeriesSeasonRecord>>,
    ) { series, records ->
        records.filter { record -> series.any { it.tmdbId == record.tmdbId } }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList(),
    )

    @JvmField val query = MutableStateFlow<String?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val inProgress = MutableStateFlow(false)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)

    /** Titles the last search found (CoroutineBranchLambda 12). */
    @JvmField val results = MutableStateFlow<List<SearchResultItem>>(emptyList())

    /** The running action's flag under CoroutineBranchLambda 11's name. */
    val busy: MutableStateFlow<Boolean> get() = inProgress

    /**
     * At most two item fetches run at once.
     */
    private val _requester = Semaphore(2)

    private var searchJob: Job? = null

    suspend fun fetchWithTimeout(item: CollectionItem?) {
        item ?: return
        if (item.tmdbId <= 0L) return
        // add returns false for a duplicate, so each id/type pair is fetched once. The key stays
        // after success, failure or timeout, and only cancellation frees it for a retry.
        if (!activeRequests.add(Pair(item.tmdbId, item.mediaType))) return
        try {
            _requester.withPermit {
                try {
                    withTimeout(12000L) {
                        repository.syncTitleIfStale(item.tmdbId, if (item.mediaType == "tv") MediaType2.TV else MediaType2.MOVIE)
                    }
                } catch (e: CancellationException) {
                    // Only the 12 s timeout is swallowed. Time spent waiting for a permit does not
                    // count toward it.
                    if (e !is TimeoutCancellationException) throw e
                } catch (e: Exception) {
                    // Failed requests are ignored
                }
            }
        } catch (e: CancellationException) {
            activeRequests.remove(Pair(item.tmdbId, item.mediaType))
            throw e
        }
    }

    fun signIn(action: () -> Unit, mapper: suspend () -> Unit) {
        // Ignore repeated calls while a sign-in is running.
        if (inProgress.value) return

        inProgress.value = true
        errorMessage.value = null

        viewModelScope.launch {
            CoroutineBranchLambda(mapper, action, this@SearchViewModel).invoke(this)
        }
    }

    fun isInProgress(): Boolean = inProgress.value

    // The list editor's busy flag (CardEditorContent shows its indicator while a write runs).
    fun g(): Boolean = inProgress.value

    /**
     * A custom list's delete, confirmed (TripleArgAction 11 runs it through signIn as ImportJob 6): the list goes with its
     * entries, then the page's state that showed it is cleared.
     */
    suspend fun deleteList(list: CustomListEntity, shown: MutableState) {
        app.database.customListDao().deleteList(list.id)
        shown.setValue(null)
    }

    // The entry a details action works on (LoadDetailsAction clears it).
    @JvmField val current = MutableStateFlow<Any?>(null)

    fun setCurrent(value: Any?) {
        current.value = value
    }

    // A custom list row being dragged: the other rows' buttons wait for it.
    @JvmField val dragging = MutableStateFlow(false)

    fun isDragging(): Boolean = dragging.value

    // The list's rows take no drag while the long-running action runs.
    fun isLocked(): Boolean = inProgress.value

    fun getInProgress(): Boolean = inProgress.value

    fun search(s: String) {
        // Cancel the previous search so stale results cannot overwrite newer ones.
        searchJob?.cancel(null)
        // For example, "  abc  " becomes "abc". Input is capped at 200 characters.
        val text = s.trim().take(200)

        // Blank input clears the query and loading flag and launches nothing.
        if (text.isBlank()) {
            query.value = null
            loading.value = false
            return
        }

        query.value = text
        loading.value = true
        errorMessage.value = null

        searchJob = viewModelScope.launch {
            CoroutineBranchLambda(this@SearchViewModel, text).invoke(this)
        }
    }

    fun setError(message: String?) {
        errorMessage.value = message
    }

    /** A failed action's or search's message (CoroutineBranchLambda 11/12). */
    fun showMessage(text: String?) = setError(text)

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
