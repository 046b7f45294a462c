package unnamed

import com.zaltaro.ratings.CinaApplication
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The custom lists' writes that SearchViewModel.signIn runs (ComposeLambda2 9 and 10), by kind: 1 saves an edit of a
 * stored list (its new name and the draft's cover), 2 creates a list with the name, closes its dialog and opens it, 3 makes
 * a picked image (the content resolver's Uri) the draft's cover.
 */
class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val viewModel = first as SearchViewModel
        val database = viewModel.getApplication<CinaApplication>().getDatabase()
        val dao = database.customListDao()
        val repository = RatingSyncRepository(database, 0)
        when (kind.toInt()) {
            1 -> {
                val stored = second as CustomListEntity
                val draft = third as CustomListEntity
                val name = (fourth as String).trim()
                // The list's edit (ArtworkUpdateTask 1): from the list as it is stored now, with the cover image's checks.
                ArtworkUpdateTask(repository, stored, CustomListEntity(stored.id, name, draft.coverMode, draft.coverTmdbId, draft.coverMediaType,
                    draft.coverImage, stored.createdAt, stored.updatedAt), 1.toByte()).invoke()
            }
            3 -> {
                // The picked image (MediaTask 2: at most 8 MB, upright, within 600x900, a JPEG under 180000 bytes, Base64).
                val image = withContext(Dispatchers.IO, MediaTask(second, third, null, 2.toByte()) as suspend CoroutineScope.() -> String?)
                val draft = fourth as MutableState
                draft.value = CustomListEntity.copy(draft.value as CustomListEntity, null, "IMAGE", null, null, image, 0L, 0xC3)
            }
            else -> {
                val name = (second as String).trim()
                val now = repository.nextTimestamp(0L)
                val id = UUID.randomUUID().toString()
                dao.upsert(CustomListEntity(id, name, "AUTO", null, null, null, now, now))
                (fourth as MutableState).value = false
                (third as ValueMapper).map(id)
            }
        }
    }
}
