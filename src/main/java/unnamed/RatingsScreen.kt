package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zaltaro.ratings.CinaApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A custom list's page (ActionRunner2 27+): the entry whose note is being edited and its text, the entry asked to be
 * removed, and one change written at a time (busy meanwhile; a failure shows as the message).
 */
class RatingsScreen(application: Application) : AndroidViewModel(application) {
    @JvmField val database = (application as CinaApplication).getDatabase()
    @JvmField val editTarget = rb0.C(null)
    @JvmField val editText = rb0.C(null)
    @JvmField val removeTarget = rb0.C(null)
    @JvmField val busy = rb0.C(false)
    @JvmField val message = rb0.C(null)

    fun isBusy(): Boolean = busy.value == true

    fun setEditText(text: String?) {
        editText.value = text
    }

    /** Writes [action]; [onDone] runs after it succeeds. Ignored while another change is written. */
    fun confirm(onDone: () -> Any?, action: suspend () -> Any?) {
        if (isBusy()) return
        busy.value = true
        message.value = null
        Coroutines.scopeOf(this).launch {
            try {
                action()
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: e.javaClass.simpleName
            } finally {
                busy.value = false
            }
        }
    }

    /** Takes [entry] off its list. */
    suspend fun remove(entry: ListEntry) {
        database.customListDao().removeItem(entry.listId, entry.tmdbId, entry.mediaType)
    }
}
