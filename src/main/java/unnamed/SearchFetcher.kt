package unnamed

import kotlinx.coroutines.coroutineScope

class SearchFetcher(
    val dispatch: (Any?) -> Any?,
    val repository: RatingSyncRepository,
    val updatedAt: Long,
    val storeDetail: MediaType,
    val keyword: Int?,
    val prefsPlusClipped: Int?,
    val query: String?
) {
    suspend fun fetch(): Any? {
        // Runs the search in a child scope and returns only after all its children finish.
        return coroutineScope(
            SearchTask(dispatch, repository, updatedAt, storeDetail, keyword, prefsPlusClipped, query)
        )
    }
}
