package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The roam session card's save (ScopedLaunch): clears the focus, writes the note into the watched entry's record
 * (RoamViewModel.updateEntry, its rating kept), marks the entry saved and closes the card.
 */
class ScopeLaunchBody(
    private val viewModel: RoamViewModel,
    private val entry: WatchedEntry,
    private val note: String?,
    private val focusManager: gy0,
    private val selectedId: MutableState,
    private val labelState: MutableState,
    private val savedId: MutableState,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusManager.clearFocus(false)
        val movieId = entry.movie.id
        viewModel.updateEntry(movieId, EntryUpdate(entry.rating, note?.trim()?.ifEmpty { null }))
        savedId.setValue(movieId)
        selectedId.setValue(null)
        labelState.setValue("")
    }
}
