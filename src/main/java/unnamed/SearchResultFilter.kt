/*
 * Queries the repository in two ways: a client lookup keyed by the layout id, and a TMDB search
 * narrowed to movies and TV entries that TmdbMatcher does not hide.
 */
package unnamed

class SearchResultFilter(
    val layoutDataSource: RatingSyncRepository,
    val layoutId: String?
) {
    suspend fun load(): Any? {
        // A null id and a blank id both become a null query.
        val query: String? = if (layoutId == null || layoutId.isBlank()) null else layoutId
        val extra: String? = if (!"".isBlank()) "" else null
        return layoutDataSource.client.lookup(query, extra)
    }

    suspend fun now(): List<Any?> {
        // Only page 1 is fetched, with the zh-CN language.
        val response = layoutDataSource.tmdbApi.search(layoutId, 1, "zh-CN")
        val filtered = ArrayList<Any?>()
        for (item in response.results) {
            // 只保留电影和剧集，并跳过被屏蔽的条目
            if (item.mediaType != "movie" && item.mediaType != "tv" || TmdbMatcher.shouldHide(item)) {
                continue
            }
            filtered.add(item)
        }
        return filtered
    }
}
