/*
 * Fetches an IMDb chart for one media type, checks that it is consistent, turns its entries into
 * search items and stores them as a home snapshot. fetchChart throws unless the response passes
 * every check. ImdbChartCoroutine calls it, then resolves the entries inside coroutineScope. For a
 * top-10 request it may fetch the 50-entry chart to fill gaps. It writes the cache only after a
 * cancellation check.
 */
package unnamed

import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

suspend fun fetchChart(
    repository: ImdbRepository,
    mediaType: MediaType2,
    limit: Int
): ImdbChartResponse {
    val chart = (repository.api as ImdbApi).getChart(mediaType.value, limit, "".ifBlank { null })
    val entries = chart.items
    // The chart may hold fewer entries than requested but never more; with limit 10, an 11-entry
    // response fails.
    if (chart.status == "Successful" && chart.source == "imdb" && chart.type == mediaType.value &&
        !entries.isEmpty() && entries.size <= limit
    ) {
        val ids = entries.map { it.imdbId }
        // Ranks must run 1..n and every entry must be a unique IMDb title id of the requested type.
        if (ids.distinct().size == entries.size && entries.withIndex().all { (index, entry) ->
                entry.rank == index + 1 && entry.type == mediaType.value &&
                    Pattern.compile("tt\\d{1,12}").matcher(entry.imdbId).matches()
            }
        ) {
            return chart
        }
    }
    // Any failed check ends here with an IllegalStateException from error.
    error("IMDb 榜单暂不可用")
}

suspend fun ImdbChartCoroutine(repository: ImdbRepository, mediaType: MediaType2, limit: Int): List<TmdbSearchItem> {
    val chart = fetchChart(repository, mediaType, limit)
    var results = coroutineScope { resolveChartItems(chart.items, mediaType, repository) }

    // A top-10 request that resolved fewer than 10 titles is topped up from the top-50 chart.
    if (limit == 10 && results.size < 10) {
        val extended = fetchChart(repository, mediaType, 50)
        // The longer chart must start with exactly the entries already seen, or the ranking has
        // shifted between the two calls.
        if (extended.items.take(chart.items.size) != chart.items) {
            Errors.fail("IMDb \u699c\u5355\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u8bd5")
        }
        // Entries past the original ones are resolved four at a time, stopping once ten results
        // exist; with 7 results, one chunk can bring 11, and take(limit) trims that to 10.
        for (chunk in extended.items.drop(chart.items.size).chunked(4)) {
            if (results.size >= 10) break
            val resolved = coroutineScope { resolveChartItems(chunk, mediaType, repository) }
            val set = HashSet<String>()
            // Each pass rebuilds the set, keeping the first item for each media type and id pair.
            results = (results + resolved).filter { set.add("${it.mediaType}:${it.id}") }
        }
    }

    if (results.isNotEmpty()) {
        val list = results.take(limit)
        // A cancelled caller gets a CancellationException here, so no snapshot is saved for it.
        coroutineContext.ensureActive()
        try {
            repository.cache.saveMatch(
                HomeSnapshot("imdb", mediaType.value, limit, list, System.currentTimeMillis())
            )
        } catch (e: Throwable) {
            // A failed cache write does not affect the result.
        }
        return list
    }
    // Reached when no chart entry could be resolved.
    error("\u70ed\u95e8\u6761\u76ee\u6682\u65e0\u6cd5\u5bf9\u5e94")
}
