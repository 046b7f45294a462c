/*
 * Fetches one page of a ranked list from repository storage and checks it field by field against
 * the requested key, offset and page size. The page is turned into a CollectionPage only if every
 * check passes. A non-successful status throws ResourceException with a message chosen by status.
 * Failed checks go to Errors.fail. Items are adapted by a YearInReviewCardRenderer run through
 * ComposeHelpers.runUndispatched. Cancellation is checked before the page is returned.
 */
package unnamed

import java.net.URI
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ListPageFetch(
    private val repository: MetadataRepository,
    private val key: CacheKey2,
    private val offset: Int,
    private val pageSize: Byte,
    private val userId: String?,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): CollectionPage {
        val response = repository.storage.fetchPage(
            listName = key.listName,
            offset = offset,
            pageSize = pageSize,
            userId = userId,
            refresh = if (forceRefresh) 1 else 0,
            previousRevision = if (key == CacheKey2.USER_LIST) repository.keyProvider() else null,
            frontendVersion = repository.defaultLabel.ifBlank { null },
        )
        // The status decides which user-facing message goes into the exception; any status not
        // listed gets the generic one.
        if (response.status != "Successful") {
            throw ResourceException(
                status = response.status,
                message = when (response.status) {
                    "AuthenticationRequired" -> "请在设置中检查豆瓣登录"
                    "Blocked", "RateLimit" -> "来源暂时限制访问，请稍后重试"
                    "RefreshRequired" -> "榜单已变化，请刷新后继续"
                    else -> "榜单加载失败，请重试"
                },
            )
        }

        val expectedTotal = key.totalCount
        // Worked example: offset 40, pageSize 20, total 50 gives pageEnd 50, so there is no next
        // offset and exactly 10 items are expected. With total 100, pageEnd is 60, and nextOffset
        // must be 60.
        val pageEnd = (offset + pageSize).coerceAtMost(expectedTotal.toInt())
        val expectedNextOffset = pageEnd
            .takeIf { pageSize.toInt() == 20 && it < expectedTotal }
        val valid = response.collection == key.listName &&
            response.type == key.spec.type &&
            response.total == expectedTotal &&
            response.offset == offset &&
            (response.revision ?: "").matches(Regex("""[a-f0-9-]{36}""")) &&
            (userId == null || response.revision == userId) &&
            response.nextOffset == expectedNextOffset &&
            response.items.size == pageEnd - offset &&
            response.items.map { it.sourceId }.distinct().size == response.items.size &&
            response.items.withIndex().all { (index, remote) ->
                val imdbPattern = Regex("""tt\d{1,12}""")
                // A URL that cannot be parsed makes runCatching fail, which counts as invalid
                // instead of throwing.
                val urlOk = runCatching {
                    val uri = URI(remote.url)
                    // Every source requires https with no query and no fragment; each key branch
                    // then pins the host and the path shape to the item's ids.
                    uri.scheme == "https" && uri.rawQuery == null && uri.rawFragment == null &&
                        when (key) {
                            CacheKey2.MOVIES_2024, CacheKey2.MOVIES_2025 ->
                                uri.host == "www.imdb.com" && remote.sourceId == remote.imdbId &&
                                    uri.path == "/title/${remote.imdbId}/"
                            CacheKey2.DOUBAN_LIST ->
                                uri.host == "movie.douban.com" &&
                                    remote.sourceId.matches(Regex("""\d+""")) &&
                                    uri.path == "/subject/${remote.sourceId}/"
                            CacheKey2.LETTERBOXD_LIST ->
                                uri.host == "letterboxd.com" &&
                                    remote.sourceId.matches(Regex("""film:\d+""")) &&
                                    uri.path.matches(
                                        Regex(
                                            """/film/[^/]+/""",
                                        ),
                                    )
                        }
                }.getOrDefault(false)
                // Ranks must be consecutive from offset + 1. For example, offset 40 means index 0
                // must have rank 41.
                remote.rank == offset + index + 1 &&
                    remote.type == key.spec.type &&
                    remote.title.isNotBlank() && remote.title.length <= 500 &&
                    (remote.imdbId == null || imdbPattern.matches(remote.imdbId)) &&
                    (remote.tmdbId == null || remote.tmdbId > 0L) &&
                    urlOk
            }
        if (!valid) {
            Errors.fail("榜单数据校验失败，请刷新后重试")
        }
        val adaptedItems = ComposeHelpers.runUndispatched(
            YearInReviewCardRenderer(response, repository, key, null, 5),
        )
        // This throws if the coroutine was cancelled while items were adapted, so a cancelled
        // fetch returns no page.
        coroutineContext.ensureActive()
        return CollectionPage(
            items = adaptedItems,
            revision = response.revision!!,
            offset = offset,
            nextOffset = response.nextOffset,
            totalCount = expectedTotal,
        )
    }
}
