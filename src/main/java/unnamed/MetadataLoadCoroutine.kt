/*
 * Loads metadata in two modes, fixed by which public constructor set the kind byte. Kind 0 returns
 * a profile cached in a CreditsCacheLoader and reloads it when stale or forced. Kind 1 runs a
 * repository metadata fetch and then, if a remote source exists, a sync. In kind 1, cancellation
 * is rethrown, while other failures become a message string or are dropped.
 */
package unnamed

import java.util.concurrent.CancellationException

/* ───── Coroutine class: MetadataLoadCoroutine ───── */

// Kind 0 loads the cached profile for an id, kind 1 reloads the metadata of a target.
class MetadataLoadCoroutine private constructor(
    private val kind: Byte,
    private val repo: RatingSyncRepository2?,
    private val id: Long,
    private val source: Any?,
    private val forceRefresh: Boolean,
) {
    constructor(repo: RatingSyncRepository2, id: Long, target: MetadataTarget, forceRefresh: Boolean) :
        this(1, repo, id, target, forceRefresh)

    constructor(id: Long, store: CreditsCacheLoader, forceRefresh: Boolean) :
        this(0, null, id, store, forceRefresh)

    suspend operator fun invoke(scope: CoroutineScope2): Any? =
        if (kind == 0.toByte()) loadCached(scope) else loadRemote()

    suspend fun loadCached(owner: CoroutineScope2): LoadedTmdbInfo? {
        require(id > 0L)
        val store = source as CreditsCacheLoader

        val cached = MovieScreens.runInContext(
            IoScheduler.instance,
            StoreReadTask(store, id, null, 1)
        ) as LoadedTmdbInfo?
        val maxAge = if (cached?.fresh == true) {
            300000L
        } else {
            86400000L
        }
        // The cache is reused only when the call is not forced, the entry has at least one hit,
        // and its age by the store clock lies in [0, maxAge); a negative age reloads.
        if (!forceRefresh && cached != null && cached.hits >= 1) {
            val age = ((store.clock.invoke() as Number).toLong() - cached.fetchedAt)
            if (age >= 0L && age < maxAge) {
                return cached
            }
        }

        // Only one load per id runs at a time: if the id is already pending, add returns false and
        // error throws IllegalStateException.
        val owned = synchronized(store.pendingRequests) { store.pendingRequests.add(id) }
        if (!owned) {
            error("人物资料正在加载")
        }
        try {
            return store.execute(ProfileLoadTask(store, id, cached, owner, null)) as LoadedTmdbInfo?
        } finally {
            synchronized(store.pendingRequests) { store.pendingRequests.remove(id) }
        }
    }

    suspend fun loadRemote(): String? {
        val repo = this.repo as RatingSyncRepository2
        val target = source as MetadataTarget
        try {
            repo.metadataFlow.cachedCall(
                LabeledValue(id, target),
                forceRefresh,
                false,
                MetadataFetchTask(repo, id, target, forceRefresh, null)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into the failure message.
            throw e
        } catch (e: Exception) {
            // On any other failure, a message string is returned and the sync step is skipped.
            return "元数据加载失败，请稍后重试"
        }
        // A null result means success; without a remote source, the sync is skipped.
        if (repo.remoteSource == null) {
            return null
        }
        try {
            repo.syncMetadata(id, target)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failed sync is not reported
        }
        return null
    }
}
