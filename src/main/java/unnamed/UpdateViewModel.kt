package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home page's update banner (ComposeHelpers3.renderSection, obtained by the root screen): asks the releases API
 * once, when the home route first shows (FetchInfoTask), and offers a newer release unless its version was ignored.
 * dismiss() hides the banner for this run; ignore (ActionRunner2 25) saves the version as ignored through Lambda 23
 * while the banner reads 正在保存….
 */
class UpdateViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val updater = AppUpdater(application)
    @JvmField val state = StateCell(UiEventState(null, false, null))
    @JvmField val source = StateCell.ReadOnly(state)
    @JvmField val scope: CoroutineScope = Coroutines.scopeOf(this)
    private val checking = StateCell(false)
    private var checked = false

    val updateState: StateFlow<Any?> get() = source
    val checkInProgress: StateFlow<Any?> get() = checking

    fun check() {
        if (checked) return
        checked = true
        checking.value = true
        scope.launch {
            try {
                val info = withContext(Dispatchers.IO) { FetchInfoTask(updater, null, 0).run() }
                if (info != null && updater.prefs.getLong(IGNORED_VERSION, -1L) != info.versionCode) {
                    state.value = UiEventState(info, false, null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed check shows no banner; the about page's check reports errors.
            } finally {
                checking.value = false
            }
        }
    }

    fun dismiss() {
        state.value = UiEventState(null, false, null)
    }

    companion object {
        /** The prefs key (AppUpdater.prefs) of the version code the user chose to ignore. */
        const val IGNORED_VERSION = "ignoredVersionCode"
    }
}
