package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zaltaro.ratings.CinaApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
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
    private val repository = RatingSyncRepository(app.database)

    // Items already requested; an entry is dropped again only when its request is cancelled
    private val activeRequests = mutableSetOf<MarkKey>()

    val titles: StateFlow<List<Title>> = repository.allTitles.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList(),
    )

    /**
     * Keep only records whose seriesId matches a tracked series.
     */
    val seasonsState: StateFlow<List<SeasonRecord>> = combine(
        app.database.seriesDao().observeTrackedSeries(),
        app.database.seasonRecords().observeAll(),
    ) { series, records ->
        records.filter { record -> series.any { it.id == record.seriesId } }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList(),
    )

    val query = MutableStateFlow<String?>(null)
    val loading = MutableStateFlow(false)
    val inProgress = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * At most two item fetches run at once.
     */
    private val _requester = Semaphore(2)

    private var searchJob: Job? = null

    suspend fun fetchWithTimeout(item: CollectionItem?) {
        item ?: return
        if (item.parent != null) return
        // add returns false for a duplicate, so each id/type pair is fetched once. The key stays
        // after success, failure or timeout, and only cancellation frees it for a retry.
        if (!activeRequests.add(MarkKey(item.id, item.type))) return
        try {
            _requester.withPermit {
                try {
                    withTimeout(12000L) {
                        FetchItemLambda(this@SearchViewModel, item).invoke(this)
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
            activeRequests.remove(MarkKey(item.id, item.type))
            throw e
        }
    }

    fun signIn(action: Action, mapper: ValueMapper) {
        // Ignore repeated calls while a sign-in is running.
        if (inProgress.value) return

        inProgress.value = true
        errorMessage.value = null

        viewModelScope.launch {
            CoroutineBranchLambda(mapper, action, this@SearchViewModel).invoke(this)
        }
    }

    fun isInProgress(): Boolean = inProgress.value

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

        loading.value = true
        errorMessage.value = null

        searchJob = viewModelScope.launch {
            CoroutineBranchLambda(this@SearchViewModel, text).invoke(this)
        }
    }

    fun setError(message: String?) {
        errorMessage.value = message
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
