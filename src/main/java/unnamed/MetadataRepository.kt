/*
 * Builds list covers and list pages. It fetches pages from a list gateway and matches each entry
 * to a TMDB title. The path runs fetch, then fetchListPage, then fetchPage, then findMovie for
 * each entry, then resolveMatch. Three insertion-ordered maps cache matches, pages and covers;
 * each is locked on itself. Complete covers are also written to and read from searchSource. Two
 * semaphores bound the work: at most two cover builds and four TMDB lookups run at once. User-list
 * requests carry the key from keyProvider.
 */
package unnamed

import java.security.MessageDigest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class MetadataRepository(
    private val api: TmdbApi,
    private val storage: ListApi,
    private val keyProvider: AccountKeyProvider,
    private val searchSource: RatingsCache,
    private val fallbackSource: ImdbImageCache?,
) {
    private val defaultLabel: String = ""
    /**
     * Source of every cache timestamp and cover timestamp.
     */
    @Suppress("UNCHECKED_CAST")
    private val clock: () -> Long = CurrentTimeMillisFunction4.INSTANCE as () -> Long
    private val primaryQueue = Semaphore(4)
    private val secondaryQueue = Semaphore(2)
    /**
     * Keys look like "mediaType:imdbId:tmdbId-or-find". The map holds at most 1000 entries, and
     * the oldest insertion is evicted first.
     */
    private val movieCache = LinkedHashMap<String, CachedValue<TmdbSearchItem>>()
    /**
     * Keys look like "listId:owner:offset:variant". The map holds at most 80 pages.
     */
    private val searchCache = LinkedHashMap<String, CachedValue<CollectionPage>>()
    /**
     * Holds only complete three-row covers, with no size bound.
     */
    private val resultCache = LinkedHashMap<CacheKey2, CollectionCover>()

    /** As the container builds it: the account key is the saved Douban cookie that [cookie] reads. */
    constructor(
        api: TmdbApi,
        storage: ListApi,
        cookie: () -> Any?,
        searchSource: RatingsCache,
        fallbackSource: ImdbImageCache?,
    ) : this(api, storage, AccountKeyProvider { cookie() as String? }, searchSource, fallbackSource)

    /**
     * A list's cover: its first three rows, each matched to its TMDB title. A complete stored cover is
     * reused unless [force]; a new one is kept in memory and in the cover store once it is complete.
     * At most two covers load at once.
     */
    suspend fun fetch(cacheKey: CacheKey2, force: Boolean): CollectionCover {
        if (!force) {
            loadCachedResult(cacheKey)?.let { return it }
        }
        // The permit stays held across the whole page fetch, so a third cover waits. The first
        // page is read with no pinned revision, and force also bypasses the page cache.
        return secondaryQueue.withPermit {
            val page = fetchListPage(cacheKey, 0, null, force)
            val cover = CollectionCover(clock(), page.items.take(3))
            // A list with fewer than three entries still returns its cover, but the cover is never
            // cached, so every call fetches it again.
            if (cover.rows.size == 3) {
                synchronized(resultCache) { resultCache[cacheKey] = cover }
                searchSource.saveEntry(cacheKey, cover)
            }
            cover
        }
    }

    /**
     * One page of a list from the gateway, checked against the list it was asked for (slug, type, offset,
     * a 36-character revision equal to [revision] when one is pinned, consecutive ranks from offset + 1,
     * the list's size limit), its entries matched to TMDB titles at once.
     */
    private suspend fun fetchPage(
        cacheKey: CacheKey2,
        offset: Int,
        limit: Int,
        revision: String?,
        forceFresh: Boolean,
    ): CollectionPage {
        // Only the user's own list sends the account key; every other list sends null.
        val account = if (cacheKey == CacheKey2.USER_LIST) keyProvider() else null
        val response = storage.collectionPage(cacheKey.id, offset, limit, revision, if (forceFresh) 1 else 0, account) as CollectionResponse
        if (response.status != "Successful") {
            throw ResourceException(
                response.status,
                when (response.status) {
                    "AuthenticationRequired" -> "请在设置中检查豆瓣登录"
                    "Blocked", "RateLimit" -> "来源暂时限制访问，请稍后重试"
                    "RefreshRequired" -> "榜单已变化，请刷新后继续"
                    else -> "榜单加载失败，请重试"
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        val entries = (response.items ?: emptyList<Any?>()) as List<CollectionEntry>
        // With offset 20 and limit 20, a total of 35 gives pageEnd 35, so nextOffset must be null
        // and there must be 15 entries. A total of 60 gives pageEnd 40, so nextOffset must be 40
        // and there must be 20 entries.
        val pageEnd = minOf(offset + limit, response.total)
        // Rejects a page that belongs to another list or type, exceeds the list size, or has a
        // malformed or unexpected revision. It also rejects a wrong next offset or count,
        // duplicate source ids, non-consecutive ranks, blank titles or non-positive TMDB ids.
        val valid = response.collection == cacheKey.id &&
            response.type == cacheKey.mediaType.typeName &&
            response.total in 0..cacheKey.itemCount &&
            response.offset == offset &&
            (response.revision ?: "").matches(Regex("[a-f0-9-]{36}")) &&
            (revision == null || response.revision == revision) &&
            response.nextOffset == pageEnd.takeIf { it < response.total } &&
            entries.size == pageEnd - offset &&
            entries.map { it.sourceId }.distinct().size == entries.size &&
            entries.withIndex().all { (index, entry) ->
                entry.rank == offset + index + 1 && entry.type == cacheKey.mediaType.typeName &&
                    entry.title.isNotBlank() && (entry.tmdbId == null || entry.tmdbId > 0L)
            }
        if (!valid) {
            throw ResourceException("Invalid", "榜单数据校验失败，请刷新后重试")
        }
        // Entries are matched concurrently, with findMovie's semaphore bounding the lookups. A
        // failure in any entry cancels the others and propagates.
        val rows = coroutineScope {
            entries.map { entry -> async { CollectionRow(entry, findMovie(cacheKey, entry)) } }.awaitAll()
        }
        // The revision is non-null here because the check above required it to match the
        // 36-character pattern.
        return CollectionPage(rows, response.revision!!, offset, response.nextOffset, response.total)
    }

    fun loadCachedResult(
        cacheKey: CacheKey2,
    ): CollectionCover? {
        // The lock is held across the store load, so two readers never promote different copies.
        synchronized(resultCache) {
            val result = resultCache[cacheKey] ?: searchSource.load(cacheKey)
            if (result == null) return null
            // Only a full set of three ranked rows of the right media type is reused.
            val complete = result.rows.size == 3 &&
                result.rows.withIndex()
                    .all { (index, row) ->
                        row.entry.rank == index + 1 &&
                            row.entry.mediaTypeName == cacheKey.mediaType.typeName &&
                            row.match.let { match ->
                                match == null ||
                                    (match.mediaType == cacheKey.mediaType.typeName &&
                                        match.id > 0L &&
                                        !match.isStale())
                            }
                    }
            if (!complete) {
                return null
            }
            // A valid cover read from the store is promoted into memory for later calls.
            resultCache[cacheKey] = result
            return result
        }
    }

    suspend fun fetchWithTimeout(cacheKey: CacheKey2, force: Boolean): CollectionCover {
        return try {
            // The timeout is 50,000 ms. It is turned into a ResourceException so callers see an
            // ordinary failure rather than a cancellation.
            withTimeout(50_000) { fetch(cacheKey, force) }
        } catch (e: TimeoutCancellationException) {
            throw ResourceException("Timeout", "榜单封面加载超时，请重试")
        }
    }

    suspend fun fetchListPage(
        cacheKey: CacheKey2,
        offset: Int,
        variant: String?,
        forceFresh: Boolean,
    ): CollectionPage {
        // Offsets must be multiples of 20 below the list size, so 250 items allow 0 to 240.
        // Forcing is allowed only on the first page. Anything else throws
        // IllegalArgumentException.
        require(
            offset in 0 until cacheKey.itemCount &&
                offset % 20 == 0 &&
                !(forceFresh && offset != 0),
        )
        // Shared lists use "public". The user list uses the SHA-256 hex of the account key, so
        // different accounts never share cached pages.
        val owner = if (cacheKey != CacheKey2.USER_LIST) {
            "public"
        } else {
            MessageDigest.getInstance("SHA-256")
                .digest((keyProvider() ?: "").toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        }
        val key = "${cacheKey.id}:$owner:$offset:${variant ?: ""}"
        val cached = synchronized(searchCache) { searchCache[key] }
        // A cached page is reused for clock differences from 0 to just under 21,600,000. A
        // negative difference, or any stale match in the page, forces a refetch.
        if (!forceFresh && cached != null &&
            clock() - cached.timestamp in 0L until 21_600_000L &&
            cached.value.items.none { it.match?.isStale() == true }
        ) {
            return cached.value
        }
        val page = withContext(Dispatchers.IO) {
            fetchPage(cacheKey, offset, 20, variant, forceFresh)
        }
        // If the caller was cancelled during the fetch, the page is dropped instead of cached.
        coroutineContext.ensureActive()
        synchronized(searchCache) {
            searchCache[key] = CachedValue(clock(), page)
            // Re-putting an existing key keeps its original insertion position, so eviction always
            // removes the earliest-inserted key.
            while (searchCache.size > 80) {
                searchCache.remove(searchCache.keys.first())
            }
        }
        return page
    }

    suspend fun findMovie(cacheKey: CacheKey2, entry: CollectionEntry): TmdbSearchItem? {
        if (entry.isSkipped) return null
        val externalId = entry.imdbId ?: return null
        // Including the tmdbId, or "find", keeps the detail lookup and the IMDb search in separate
        // cache entries.
        val key = "${cacheKey.mediaType.typeName}:$externalId:${entry.tmdbId ?: "find"}"
        synchronized(movieCache) { movieCache[key] }
            ?.let { cached ->
                if (clock() - cached.timestamp in 0L until 21_600_000L &&
                    !cached.value.isStale()
                ) {
                    // A cache hit still passes through resolveMatch, because the fallback images
                    // depend on the list and the entry.
                    return resolveMatch(cacheKey, entry, cached.value)
                }
            }
        val resolved = primaryQueue.withPermit {
            // Waiting for a permit can outlast a cancellation, so the check is repeated inside the
            // permit.
            coroutineContext.ensureActive()
            val tmdbId = entry.tmdbId
            val match = if (tmdbId != null) {
                buildMovie(
                    cacheKey,
                    entry,
                    api.getMovieDetails(tmdbId, "external_ids,translations"),
                )
            } else {
                api.findByImdbId(externalId, cacheKey.mediaType)
            }
            // Null results are not cached, so an unmatched entry is looked up again on the next
            // call.
            match?.let {
                synchronized(movieCache) {
                    movieCache[key] = CachedValue(clock(), it)
                    while (movieCache.size > 1000) {
                        movieCache.remove(movieCache.keys.first())
                    }
                }
            }
            match
        }
        return resolved?.let { resolveMatch(cacheKey, entry, it) }
    }

    private fun buildMovie(
        cacheKey: CacheKey2,
        entry: CollectionEntry,
        movie: TmdbMovieDetail,
    ): TmdbSearchItem? {
        // The detail path yields matches only for movie lists; a TV entry that has a tmdbId gets
        // no match.
        if (cacheKey.mediaType != MediaType2.MOVIE) return null
        if (movie.id != entry.tmdbId) return null
        if (movie.externalIds?.imdbId != entry.imdbId) return null
        return TmdbSearchItem(
            id = movie.id,
            mediaType = "movie",
            resolvedTitle = movie.displayTitle(),
            originalTitle = TitleFormatter.format(movie.originalTitle),
            overview = movie.overview,
            posterPath = movie.posterPath,
            backdropPath = movie.backdropPath,
            genreIds = movie.genres?.map { it.id },
        )
    }

    private fun resolveMatch(
        cacheKey: CacheKey2,
        entry: CollectionEntry,
        item: TmdbSearchItem,
    ): TmdbSearchItem {
        // A match that already has both a poster and a backdrop is returned unchanged.
        if (item.posterPath != null && item.backdropPath != null) return item
        val fallbackId = entry.imdbId ?: return item
        // The entry's own image URLs are used only for IMDB_MOVIES and IMDB_TV, and only when
        // isUsableImageUrl accepts them.
        val togglePoster = cacheKey == CacheKey2.IMDB_MOVIES ||
            cacheKey == CacheKey2.IMDB_TV
        val poster = entry.posterUrl?.takeIf { togglePoster && it.isUsableImageUrl() }
        val backdrop = entry.backdropUrl?.takeIf { togglePoster && it.isUsableImageUrl() }
        val fallback = fallbackSource?.resolveImages(
            tmdbId = item.id,
            mediaType = cacheKey.mediaType,
            fallbackCoverRef = fallbackId,
            posterUrl = poster,
            backdropUrl = backdrop,
        )
        // Each image prefers the TMDB path, then the entry URL, then the fallback. For example, a
        // missing poster with a usable entry poster URL takes that URL even if the fallback has
        // one.
        return item.copy(
            posterPath = item.posterPath ?: poster ?: fallback?.posterUrl,
            backdropPath = item.backdropPath ?: backdrop ?: fallback?.backdropUrl,
        )
    }

}
