/*
 * A suspend function object that loads one page as a string through the repository's store. The
 * request is keyed by a PageRequest built from the limit, media type, page and source. A
 * RatingFetchCoroutine, which shares the seen set, is passed along with it. Errors other than
 * cancellation yield the source's fallback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class PageLoader(
    private val repository: RatingSyncRepository2,
    private val limit: Long,
    private val mediaType: MediaType2,
    private val source: Options,
    private val page: Int?,
    private val offset: Int?,
    private val name: String?,
    val seen: ConcurrentHashMap.KeySetView<Long, Boolean>
) : suspend (CoroutineScope) -> String? {

    suspend fun load(body: CoroutineScope): String? {
        return try {
            repository.store.getOrLoad(
                PageRequest(limit, mediaType, page, source),
                RatingFetchCoroutine(source, mediaType, page, repository, limit, offset, name, seen)
            ) as String?
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than replaced by the fallback, so a cancelled caller
            // stops.
            throw e
        } catch (e: Exception) {
            // fall back to the source's value on any failure
            source.fallback
        }
    }

    /**
     * Lets an instance be used wherever a suspend (CoroutineScope) -> String? is expected.
     */
    override suspend fun invoke(scope: CoroutineScope): String? = load(scope)
}
