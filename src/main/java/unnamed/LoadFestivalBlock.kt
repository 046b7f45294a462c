package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * SearchViewModel2.search's body: shows the festival's stored catalog at once, then the gateway's fresh one.
 * Only the latest request (its number still the view model's requestCounter) writes the page and clears
 * the flags; loadingState is on while nothing is shown yet, pendingState while a shown page is refreshed.
 */
class LoadFestivalBlock(
    private val viewModel: SearchViewModel2,
    private val repository: FestivalRepository,
    private val request: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val slug = repository.festivalSlug
        fun latest() = viewModel.requestCounter == request
        if (viewModel.resultState.value == null) viewModel.setLoading(true)
        try {
            val stored = repository.fetchCatalog() as StoredCatalog?
            if (stored != null && latest()) {
                viewModel.resultState.value = FestivalPage(slug, stored.catalog, stored.fetchedAt, true)
                viewModel.setLoading(false)
            }
            if (latest()) viewModel.pendingState.value = viewModel.resultState.value != null
            val fresh = repository.refreshCatalog() as StoredCatalog
            if (latest()) viewModel.resultState.value = FestivalPage(slug, fresh.catalog, fresh.fetchedAt, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed refresh keeps the stored page; with none, the page stays empty.
        } finally {
            if (latest()) {
                viewModel.setLoading(false)
                viewModel.pendingState.value = false
            }
        }
    }
}
