package unnamed

import com.zaltaro.ratings.CinaApplication
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The custom lists' writes that SearchViewModel.signIn runs (ComposeLambda2 9 and 10), by kind: 1 saves an edit of a
 * stored list (its new name and the draft's cover), 2 creates a list with the name, closes its dialog and opens it.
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
                // The edit must start from the list as it is stored now.
                if (dao.findSnapshot(stored.id) != stored) {
                    error("片单已发生变化，请重新编辑")
                }
                dao.upsert(CustomListEntity(stored.id, name, draft.coverMode, draft.coverTmdbId, draft.coverMediaType, draft.coverImage,
                    stored.createdAt, repository.nextTimestamp(stored.updatedAt)))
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
