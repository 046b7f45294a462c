/*
 * Fetches a movie's or series' poster and backdrop paths from fetcher.api, keeping only values
 * that start with "/". If either survives, the pair is saved through fetcher.matcher under a
 * "kind:id" key and returned. Otherwise, or on failure, the result is null.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class UrlCacheCoroutine(
    private val source: MediaType,
    private val fetcher: RemoteFetcher,
    private val seriesId: Long,
) {
    suspend operator fun invoke(): ImportEntry? {
        val api = fetcher.api
        // runCatching turns request failures into null, but a CancellationException is rethrown so
        // cancelling the caller still stops it.
        return runCatching {
            val data = when (source) {
                MediaType.MOVIE -> {
                    val d = api.getMovie(seriesId, "")
                    ImportEntry(d.posterPath.pathOrNull(), d.backdropPath.pathOrNull())
                }
                MediaType.TV -> {
                    val d = api.getTv(seriesId, "")
                    ImportEntry(d.posterPath.pathOrNull(), d.backdropPath.pathOrNull())
                }
            }
            if (data.posterPath != null || data.backdropPath != null) {
                fetcher.matcher.saveEntry("${source.kind}:$seriesId", data)
                data
            } else null
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            null
        }
    }

    /**
     * "/a.jpg" is kept, while "a.jpg", an empty string or null all give null.
     */
    private fun String?.pathOrNull(): String? = this?.takeIf { it.startsWith("/") }
}
