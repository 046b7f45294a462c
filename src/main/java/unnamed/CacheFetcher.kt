/*
 * Two suspend loaders that each return a timestamped entry, reusing a fresh cached one or fetching
 * a new one on the IO context. Each stores the new entry in an in-memory map and in persisted
 * key-value settings. Each call holds a coroutine mutex from the cache check through the writes,
 * so concurrent callers for the same data run one at a time. The mutex is released in finally, so
 * an exception or cancellation does not leave it locked. loadEntry locks one repository-wide
 * mutex, while loadMatch locks a mutex looked up per key.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CacheFetcher {

    suspend fun loadEntry(repository: MetadataRepository, key: CacheKey2, forceRefresh: Boolean): CollectionCover? {
        repository.mutex.lock()
        try {
            val existing = repository.cached(key)
            // a cached entry is reused for up to six hours
            if (!forceRefresh && existing != null && (repository.clock.now() as Number).toLong() - existing.timestamp in 0L until 21600000L) {
                return existing
            }

            val response = Coroutines.withContext(CoroutineContexts.io, CacheFetcherBlock(repository, key, 0, 3, null, forceRefresh, null))
            val page = response.items
            val entry = CollectionCover((repository.clock.now() as Number).toLong(), page)
            // If the coroutine was cancelled during the fetch, this throws before anything is
            // written, so neither the map nor the settings receive the entry.
            ensureActive(coroutineContext)
            synchronized(repository.entries) { repository.entries.put(key, entry) }
            val prefs = repository.storage.prefs.edit()
            // The entry is persisted under key.name.
            prefs.putString(key.name, repository.storage.json.encode(CollectionCover.serializer(), entry))
            prefs.apply()
            return entry
        } finally {
            repository.mutex.unlock()
        }
    }

    suspend fun loadMatch(store: Store, key: String, forceRefresh: Boolean): MatchEntry? {
        // The lock name "$key-index" is the same string used as the settings key below, so each
        // key has its own lock.
        val mutex = store.mutexFor("$key-index")
        mutex.lock()
        try {
            val map = Coroutines.withContext(CoroutineContexts.io, StoreTask(key, store, null, 9))
            // a stored entry of version 9 is reused for up to one minute
            if (!forceRefresh && map != null && map.version == 9 && (store.clock.now() as Number).toLong() - map.timestamp in 0L until 60000L) {
                return map
            }

            // The fetch is given a 12-second timeout and receives the previously stored entry,
            // which may be null.
            val movie = runWithTimeout(12000L, MatchBlock(map, store, key, null, 6))

            Checks.isValid(movie)
            // A fetched result whose key differs from the requested key throws here, before
            // anything is stored, and the mutex is still released.
            require(Mapper.areEqual(movie.key, key))
            ensureActive(coroutineContext)
            val entry = MatchEntry(movie, (store.clock.now() as Number).toLong())
            store.settings.putString("$key-index", store.json.encode(MatchEntry.serializer(), entry))
            synchronized(store.entriesLock) { store.entries.put(key, entry) }
            return entry
        } finally {
            mutex.unlock(null)
        }
    }
}
