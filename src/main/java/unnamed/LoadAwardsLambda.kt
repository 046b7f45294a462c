/*
 * Cached data is shown first, then network data, and each state write is guarded by current(). A
 * load whose request number was superseded therefore writes nothing, and its finally block leaves
 * the newer load's refreshing and loading flags alone.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * ScreenAwardsViewModel.loadAwards's body: shows what the award store holds of the award (and of
 * edition listId), then fetches the index and, when the stored edition is missing or its hash is not
 * the index's, the edition. A load whose request number is no longer the view model's writes nothing.
 */
class LoadAwardsLambda(
    private val viewModel: ScreenAwardsViewModel,
    private val key: String,
    private val listId: Int?,
    private val request: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.screenAwards
        viewModel.setLoading(true)
        try {
            // Declared outside the edition branch so the hash check and the failure paths can tell
            // whether a cached edition was already shown.
            var stored: AwardEditionSnapshot? = null
            if (listId != null) {
                stored = store.cachedEdition(key, listId)
                if (stored != null && current()) {
                    viewModel.listState.value = ListData(key, listId, stored.value, null)
                }
            }
            val storedIndex = store.cachedIndex(key)
            if (storedIndex != null && current()) {
                viewModel.detailState.value = DetailData(key, storedIndex.value, null)
            }
            viewModel.refreshing.value = true
            // CancellationException is rethrown so coroutine cancellation still propagates; any
            // other failure becomes an error message on the current state and ends the load.
            val index = try {
                store.refreshIndex(key).value
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (current()) {
                    // Keeps whatever index is already shown (null if none) and adds the error
                    // text.
                    viewModel.detailState.value = DetailData(key, (viewModel.detailState.value as DetailData?)?.index, failure(e))
                    // The list only gets the error when no cached edition was shown, so an edition
                    // on screen is not replaced by an error.
                    if (listId != null && stored == null) {
                        viewModel.listState.value = ListData(key, listId, null, failure(e))
                    }
                }
                return
            }
            if (!current()) return
            viewModel.detailState.value = DetailData(key, index, null)
            if (listId == null) return
            // If the fresh index has no edition with this number, a fixed message is shown and no
            // edition fetch happens.
            val entry = index.editions.firstOrNull { (it as AwardIndexEdition).number == listId } as AwardIndexEdition?
            if (entry == null) {
                viewModel.listState.value = ListData(key, listId, null, "没有这一届")
                return
            }
            // A cached edition whose hash equals the index entry's is current, so the load ends
            // here; a different hash goes on to refresh the edition.
            if (stored?.value?.hash == entry.hash) return
            val edition = try {
                store.refreshEdition(key, listId).value
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (current()) {
                    viewModel.listState.value = ListData(key, listId, stored?.value, failure(e))
                }
                return
            }
            if (current()) {
                viewModel.listState.value = ListData(key, listId, edition, null)
            }
        } finally {
            if (current()) {
                viewModel.refreshing.value = false
                viewModel.setLoading(false)
            }
        }
    }

    private fun current() = viewModel.requestCounter == request

    /**
     * The error text is the exception's message, or its simple class name when the message is
     * null.
     */
    private fun failure(e: Exception) = e.message ?: e.javaClass.simpleName
}
