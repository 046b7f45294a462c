package unnamed

// ListLoadCoroutine.kt's pass's names: its repository is the title repository (RatingSyncRepository2),
// whose refreshRatings(titleId, mediaType, seasonNumber, episodeNumber, value, currentTime) its mode 0
// calls; r40 is kotlin's Continuation. Comes in with ListLoadCoroutine.kt.

typealias r40 = kotlin.coroutines.Continuation<Any?>

typealias MediaRepository = RatingSyncRepository2

/** The refresh's clock (refreshRatings' currentTime). */
typealias ListQuery = () -> Long

/** Mode 1's block, run in its own child scope: the season's platform ratings refreshed, the result dropped. */
class ListLoadInnerCoroutine(
    private val repository: MediaRepository,
    private val itemId: Long,
    private val count: Int,
    private val query: ListQuery,
    completion: r40?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.refreshRatings(itemId, MediaType2.TV, count, currentTime = query)
    }
}
