/*
 * Loads ratings from every Options source but METACRITIC in parallel, each PageLoader sharing one
 * concurrent set of seen keys. After all loads finish it reports the keys to the mapper and
 * returns the results.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

internal class SourceSyncJob(
    private val reporter: ValueMapper,
    private val source: RatingSyncRepository2,
    private val timeoutMs: Long,
    private val request: MediaType2,
    private val page: Int?,
    private val limit: Int?,
    private val token: String?
) : suspend (CoroutineScope) -> List<*> {

    suspend fun run(scope: CoroutineScope): List<*> {
        // Every page loader adds the keys it has seen to this shared set.
        val sharedSeenKeys = ConcurrentHashMap.newKeySet<Long>()
        // Inside the lambda, source is the Options entry; this.source is the repository.
        val results = Options.all.filter { it != Options.METACRITIC }.map { source ->
            CoroutineBuilders.async(
                scope,
                null,
                PageLoader(
                    this.source,
                    timeoutMs,
                    this.request,
                    source,
                    this.page,
                    this.limit,
                    this.token,
                    sharedSeenKeys
                ),
                3
            )
        }
        val ratings = CollectionHelpers.toArrayList(AwaitHelpers.awaitAll(results))
        // Runs after every loader has completed, so the set holds all keys found.
        reporter.map(CollectionHelpers.toList(sharedSeenKeys))
        return ratings
    }

    override suspend fun invoke(scope: CoroutineScope): List<*> = run(scope)
}
