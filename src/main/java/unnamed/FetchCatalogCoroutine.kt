package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * FestivalRepository.fetchCatalog's body: under the repository's lock (so it never reads while a refresh
 * writes), the festival's stored catalog, read from its cache file once; null when none is stored or valid.
 */
class FetchCatalogCoroutine(
    private val repository: FestivalRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> StoredCatalog? {
    override suspend fun invoke(scope: CoroutineScope): StoredCatalog? = repository.lock.withLock {
        repository.getCachedCatalog()
    }
}
