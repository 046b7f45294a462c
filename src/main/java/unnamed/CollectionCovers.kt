package unnamed

import java.net.URI

// The names MetadataRepository (the collections tab's lists and covers) reads on the models of the
// Java pass: the built-in lists (CacheKey2), their entries and rows, the TMDB lookups, the cover store.

/** The container's name for the collections repository (RatingSyncRepository2.seasonSync). */
typealias SeasonSync = MetadataRepository

/** The account key the user's own list is read with: the saved Douban cookie, or null. */
fun interface AccountKeyProvider {
    operator fun invoke(): String?
}

/** A value with the time it was fetched. */
data class CachedValue<T>(val timestamp: Long, val value: T)

/** The list's slug on the gateway. */
val CacheKey2.id: String
    get() = when (this) {
        CacheKey2.IMDB_MOVIES -> "imdb-movies"
        CacheKey2.IMDB_TV -> "imdb-tv"
        CacheKey2.MOVIES_2024 -> "movies-2024"
        CacheKey2.MOVIES_2025 -> "movies-2025"
        CacheKey2.DOUBAN_LIST -> "douban-top250"
        CacheKey2.LETTERBOXD_LIST -> "letterboxd-top250"
        CacheKey2.USER_LIST -> "douban-wish"
    }

val CacheKey2.mediaType: MediaType2
    get() = if (this == CacheKey2.IMDB_TV) MediaType2.TV else MediaType2.MOVIE

/** The most items the list can hold: IMDb's popular charts 50, the year lists 100, the top lists 250, the user's list 1000. */
val CacheKey2.itemCount: Int
    get() = when (this) {
        CacheKey2.IMDB_MOVIES, CacheKey2.IMDB_TV -> 50
        CacheKey2.MOVIES_2024, CacheKey2.MOVIES_2025 -> 100
        CacheKey2.DOUBAN_LIST, CacheKey2.LETTERBOXD_LIST -> 250
        CacheKey2.USER_LIST -> 1000
    }

val MediaType2.typeName: String
    get() = value

/** The TMDB title a list entry was matched to, if any. */
val CollectionRow.match: TmdbSearchItem?
    get() = work

val CollectionEntry.mediaTypeName: String
    get() = type

/** An entry whose identity the list's source could not confirm is shown unmatched. */
val CollectionEntry.isSkipped: Boolean
    get() = identityUnconfirmed

val CollectionPage.items: List<CollectionRow>
    get() = rows

/** A match without any title (an older store's) is looked up again. */
fun TmdbSearchItem.isStale(): Boolean = !hasAnyTitle()

fun TmdbSearchItem.copy(posterPath: String?, backdropPath: String?): TmdbSearchItem =
    TmdbSearchItem(id, mediaType, title, name, originalTitle, originalName, releaseDate, firstAirDate, posterPath, backdropPath, overview, genreIds)

/** A movie's search item from its detail page. */
fun TmdbSearchItem(
    id: Long,
    mediaType: String,
    resolvedTitle: String?,
    originalTitle: String?,
    overview: String?,
    posterPath: String?,
    backdropPath: String?,
    genreIds: List<Int>?,
): TmdbSearchItem = TmdbSearchItem(id, mediaType, resolvedTitle, null, originalTitle, null, null, null, posterPath, backdropPath, overview, genreIds)

fun TmdbMovieDetail.displayTitle(): String? = getDisplayTitle()

/** Titles as the lists show them: trimmed, a blank one counts as none. */
object TitleFormatter {
    fun format(title: String?): String? = title?.trim()?.takeIf { it.isNotEmpty() }
}

/** An image URL the app may load: https with a host. */
fun String.isUsableImageUrl(): Boolean =
    runCatching { URI(this).let { it.scheme == "https" && !it.host.isNullOrEmpty() } }.getOrDefault(false)

suspend fun TmdbApi.getMovieDetails(id: Long, appendToResponse: String): TmdbMovieDetail =
    getMovie(id, appendToResponse, "zh-CN") as TmdbMovieDetail

/** The TMDB title of an IMDb id, of the given type; null when TMDB does not know it. */
suspend fun TmdbApi.findByImdbId(imdbId: String, mediaType: MediaType2): TmdbSearchItem? {
    val found = findByImdbId(imdbId, "imdb_id", "zh-CN") as TmdbFindResponse
    val title = (if (mediaType == MediaType2.MOVIE) found.movieResults else found.tvResults).firstOrNull() as TmdbFoundTitle?
        ?: return null
    return TmdbSearchItem(
        title.id, mediaType.value, title.title, title.name, title.originalTitle, title.originalName, title.releaseDate, title.firstAirDate,
        title.posterPath, title.backdropPath, null, title.genreIds,
    )
}

/**
 * IMDb's images of a title for a cover: the list's own URLs are kept for the title's page; without them,
 * the stored fallback (the gateway's artwork lookup fills it when a title's page opens).
 */
fun ImdbImageCache.resolveImages(
    tmdbId: Long,
    mediaType: MediaType2,
    fallbackCoverRef: String,
    posterUrl: String?,
    backdropUrl: String?,
): ArtworkRecord? {
    if (posterUrl != null || backdropUrl != null) {
        return putEntry(tmdbId, mediaType, fallbackCoverRef, posterUrl, backdropUrl)
    }
    return getEntry(tmdbId, mediaType, fallbackCoverRef)
}

/** A list's stored cover (collection-covers-v2), or null. */
fun RatingsCache.load(key: CacheKey2): CollectionCover? = loadEntry(key)

/** Keeps a list's cover under its name. */
fun RatingsCache.saveEntry(key: CacheKey2, cover: CollectionCover) {
    prefs.edit().putString(key.name, json.encodeToString(CollectionCover.Companion.serializer() as KSerializer<Any?>, cover)).apply()
}
