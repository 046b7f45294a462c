package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * FestivalRepository.refreshCatalog's body: under the repository's lock, fetches its festival's
 * catalog, checks it (CollectionValidator) and that it is this festival's, keeps it with the time it
 * was fetched and stores it in the festival cache; the stored catalog is returned.
 */
class RefreshCatalogCoroutine(
    private val repository: FestivalRepository,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> StoredCatalog {
    override suspend fun invoke(scope: CoroutineScope): StoredCatalog = repository.lock.withLock {
        val catalog = repository.repository.festivalCatalog(repository.festivalSlug)
        CollectionValidator.validateRequest(catalog)
        require(catalog.festival == repository.festivalSlug)
        val stored = StoredCatalog(catalog, repository.clock.invoke() as Long)
        repository.cache?.let { cache ->
            cache.prefs.edit().putString("catalog", cache.json.encodeToString(StoredCatalog.Companion.serializer(), stored)).apply()
        }
        repository.cachedCatalog = stored
        repository.catalogLoaded = true
        stored
    }
}
