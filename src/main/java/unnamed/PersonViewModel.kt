package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.zaltaro.ratings.CinaApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The person page's view model (route person/{personId}, Alignments.placeItems): the person's TMDB details with their
 * combined credits, loaded when the page first shows and again on 重试; a failed load keeps its message.
 */
class PersonViewModel(application: Application, handle: SavedStateHandle) : AndroidViewModel(application) {
    @JvmField val personId: Long = handle.get<Any?>("personId")?.toString()?.toLongOrNull() ?: 0L
    @JvmField val detail: MutableState = SnapshotStateKt.mutableStateOf(null)
    @JvmField val loading: MutableState = SnapshotStateKt.mutableStateOf(false)
    @JvmField val error: MutableState = SnapshotStateKt.mutableStateOf(null)
    /** The person's works that the user marked watched (the page's 已看 N 部), read with the details. */
    @JvmField val watched: MutableState = SnapshotStateKt.mutableStateOf(emptyList<Any?>())

    init {
        reload()
    }

    fun reload() {
        loading.value = true
        error.value = null
        Coroutines.viewModelScope(this).launch {
            try {
                val api = getApplication<CinaApplication>().tmdbClient
                val person = withContext(Dispatchers.IO) { api.getPerson(personId, "zh-CN", "combined_credits") as TmdbPersonDetail }
                val dao = getApplication<CinaApplication>().getDatabase().userMarkDao()
                val marks = withContext(Dispatchers.IO) { dao.loadAllMarks() as List<UserMark> }
                val credits = (person.credits?.cast ?: emptyList<Any?>()) + (person.credits?.crew ?: emptyList<Any?>())
                watched.value = credits.map { it as TmdbPersonWork }.filter { work ->
                    marks.any { it.state == "WATCHED" && it.tmdbId == work.id && it.mediaType == work.mediaType }
                }.distinctBy { it.mediaType + ":" + it.id }
                detail.value = person
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            } finally {
                loading.value = false
            }
        }
    }
}
