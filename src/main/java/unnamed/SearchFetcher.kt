/*
 * Runs a SourceSyncJob built from the constructor values in a new coroutine scope and returns its
 * result once its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SearchFetcher(
    val dispatch: ValueMapper,
    val repository: RatingSyncRepository2,
    val updatedAt: Long,
    val storeDetail: MediaType2,
    val keyword: Int?,
    val prefsPlusClipped: Int?,
    val query: String?
) {
    suspend fun fetch(): Any? {
        return coroutineScope(
            SourceSyncJob(dispatch, repository, updatedAt, storeDetail, keyword, prefsPlusClipped, query)
        )
    }
}
