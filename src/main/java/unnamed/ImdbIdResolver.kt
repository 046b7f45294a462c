/*
 * Maps a series' episodes, keyed by season and episode, to IMDb episode ids, using TMDB's external
 * ids, a batched resolve source and a short-lived in-memory cache. resolveAll serves cached ids
 * first and sends the rest to resolveKeyed, which checks each answer against the series IMDb id
 * and the TMDB episode id. When waiting, resolveAll retries keys left ambiguous through
 * resolveCollection, while lookup handles one key through TMDB and then resolveCollection. Both
 * resolve methods map source answers to Resolved, NotFound, Unresolved or ResolveDefault, the last
 * meaning ambiguous. They stop calling the source for later batches once one reports a block or
 * throws. The cache is the only shared state, and its two accessors are synchronized.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ImdbIdResolver(
    private val service: TmdbApi,
    private val source: ResolveSource,
) {
    /**
     * Insertion-ordered, and putCached re-inserts on every write, so the first key is the one
     * written longest ago.
     */
    private val cache = LinkedHashMap<CacheKey, IndexedTitle>()

    suspend fun resolveKeyed(
        mediaId: Long,
        title: String?,
        aniSeasons: Map<SeasonEpisode, Long?>,
        manualSources: Boolean,
    ): Map<SeasonEpisode, ResolveResult?> {
        // Without a series id of the form tt plus 1 to 12 digits, nothing is requested and every
        // key becomes Unresolved; a null title also takes this path, since null is not true.
        if (title?.matches("^tt\\d{1,12}$".toRegex()) != true) {
            return aniSeasons.mapValues { Unresolved }
        }

        // A batch holds at most 50 keys spread over at most 4 seasons
        val batches = aniSeasons.keys.fold(mutableListOf<MutableList<SeasonEpisode>>()) { batches, key ->
            val currentBatch = batches.lastOrNull()
            if (currentBatch == null || currentBatch.size == 50) {
                batches.add(mutableListOf(key))
                return@fold batches
            }

            val currentSeasons = currentBatch.map { it.season }
            val seasonCount = currentBatch.map { it.season }.distinct().count()

            // Keys are taken in map order, so one season can span several batches; e.g. S1E1,
            // S2E1, S3E1, S4E1, S5E1, S1E2 give batches [S1E1..S4E1] and [S5E1, S1E2].
            if (key.season in currentSeasons || seasonCount != 4) {
                currentBatch.add(key)
            } else if (seasonCount == 4) {
                batches.add(mutableListOf(key))
            }

            batches
        }


        var blocked = false
        val out = mutableMapOf<SeasonEpisode, ResolveResult?>()

        batches.forEach { batch ->
            // Once the source reports a block or fails, the remaining batches are not requested
            if (blocked) {
                return@forEach batch.forEach { out[it] = Unresolved }
            }

            try {
                val response = source.resolveBatch(
                    ResolveRequestBatch(
                        tmdbId = mediaId,
                        items = batch.map {
                            ResolveRequest(
                                seasonNumber = it.season,
                                episodeNumber = it.episode,
                                tmdbEpisodeId = aniSeasons[it]
                            )
                        },
                        relation = "tmdb",
                        fallbackImdbId = title
                    ),
                    "".ifBlank { null },
                    manualSources
                )

                // Answers are matched to keys by season and episode; a key may get several
                // answers, and only the first is checked in detail.
                val items = response.results.groupBy { SeasonEpisode(season = it.season, episode = it.episode) }

                batch.forEach { currentKey ->
                    val currentItems = items[currentKey].orEmpty()
                    val primary = currentItems.firstOrNull()
                    out[currentKey] = when {
                        // If the source answers for another series id than the one asked about,
                        // every key of the batch is ambiguous, whatever its own status.
                        title != response.imdbId -> ResolveDefault

                        // Accepted only for a successful tmdb-sourced answer whose TMDB episode id
                        // equals the requested one and whose IMDb id has the title-id form and
                        // differs from the series id.
                        primary != null &&
                                primary.status == "Successful" && primary.source == "tmdb" && primary.tmdbId == aniSeasons[currentKey] &&
                                primary.imdbId != null && primary.imdbId.matches("^tt\\d{1,12}$".toRegex()) && primary.imdbId != title -> Resolved(
                            imdbId = primary.imdbId
                        )

                        primary?.status == "No Found" -> NotFound
                        // A missing answer or a single answer other than Conflict or Successful,
                        // such as Blocked, is Unresolved; Conflict, several answers, or a
                        // Successful answer that failed the checks above fall to ResolveDefault.
                        primary?.status != "Conflict" && currentItems.size <= 1 && primary?.status != "Successful" -> Unresolved
                        else -> ResolveDefault
                    }

                    // blocked is only checked at the start of a batch, so the rest of this batch
                    // still gets its results; only later batches become Unresolved.
                    if (primary?.status in setOf("Blocked", "RateLimit", "Timeout")) {
                        blocked = true
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so the coroutine still stops; the broader catch below would otherwise
                // swallow cancellation.
                throw e
            } catch (e: Exception) {
                // A failed call marks its whole batch Unresolved and, through blocked, every later
                // batch too.
                batch.forEach { out[it] = Unresolved }
                blocked = true
            }
        }

        return out
    }

    suspend fun resolveCollection(
        mediaId: Long,
        keys: Collection<SeasonEpisode>,
        aniSeasons: Map<SeasonEpisode, Long?>,
        title: String?,
        manualSources: Boolean,
    ): Map<SeasonEpisode, ResolveResult?> {
        val out = mutableMapOf<SeasonEpisode, ResolveResult?>()
        var blocked = false
        // Each batch holds one season and at most 50 keys; e.g. 120 keys of season 1 and 10 of
        // season 2 make batches of 50, 50, 20 and 10.
        keys.toList().groupBy { it.season }.values.flatMap { it.chunked(50) }.forEach { currentKeys ->
            // Once the source reports a block or fails, the remaining batches are not requested
            if (blocked) {
                return@forEach currentKeys.forEach { out[it] = Unresolved }
            }

            try {
                // No TMDB episode id, relation or fallback series id is sent, so the source
                // answers from season and episode alone.
                val response = source.resolveBatch(
                    ResolveRequestBatch(
                        tmdbId = mediaId,
                        items = currentKeys.map { ResolveRequest(
                            seasonNumber = it.season,
                            episodeNumber = it.episode,
                            tmdbEpisodeId = null
                        ) },
                        relation = null,
                        fallbackImdbId = null
                    ),
                    "".ifBlank { null },
                    manualSources
                )

                val items = response.results.groupBy { SeasonEpisode(season = it.season, episode = it.episode) }

                currentKeys.forEach { currentKey ->
                    val currentItems = items[currentKey].orEmpty()
                    val primary = currentItems.firstOrNull()
                    // Several answers for one key count as ambiguous before any status is read.
                    out[currentKey] = if (currentItems.size > 1) {
                        ResolveDefault
                    } else {
                        when (primary?.status) {
                            "Successful" -> when {
                                // The TMDB-id check applies only when the caller supplies an id
                                // for this key; lookup passes an empty map, so it never applies
                                // there.
                                aniSeasons.containsKey(currentKey) && primary.tmdbId != aniSeasons[currentKey] -> ResolveDefault
                                title != null && primary.imdbId == title -> ResolveDefault
                                else -> when {
                                    // Only trakt or imdb answers are accepted here; a Successful
                                    // answer from any other source, tmdb included, ends
                                    // Unresolved.
                                    primary.status == "Successful" && primary.source in setOf("trakt", "imdb") -> {
                                        val currentTmdbId = primary.tmdbId
                                        val currentImdbId = primary.imdbId
                                        if (currentTmdbId != null && currentTmdbId > 0L && currentImdbId != null && currentImdbId.matches("^tt\\d{1,12}$".toRegex())) {
                                            Resolved(
                                                imdbId = currentImdbId
                                            )
                                        } else {
                                            Unresolved
                                        }
                                    }
                                    else -> Unresolved
                                }
                            }

                            "Conflict" -> ResolveDefault
                            "No Found" -> NotFound
                            else -> Unresolved
                        }
                    }

                    if (primary?.status in setOf("Blocked", "RateLimit", "Timeout")) {
                        blocked = true
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                currentKeys.forEach { out[it] = Unresolved }
                blocked = true
            }
        }

        return out
    }

    @Synchronized
    fun getCached(mediaId: Long, season: SeasonEpisode, tmdbEpisodeId: Long?): String? {
        // Null or non-positive ids never hit the cache. An entry counts only while younger than
        // 600,000 ms, and a negative age, as after the clock steps back, is a miss. Expired
        // entries stay in the map.
        return if (tmdbEpisodeId != null && tmdbEpisodeId > 0L) {
            cache[CacheKey(
                mediaId = mediaId,
                season = season,
                tmdbEpisodeId = tmdbEpisodeId
            )]?.takeIf { System.currentTimeMillis() - it.timestamp in 0L..<600_000L }?.value
        } else {
            null
        }
    }

    @Synchronized
    fun putCached(
        mediaId: Long,
        season: SeasonEpisode,
        tmdbEpisodeId: Long?,
        title: String
    ) {
        // Only positive episode ids and values of the title-id form are stored, so getCached can
        // return nothing else.
        if (tmdbEpisodeId != null && tmdbEpisodeId > 0L && title.matches("^tt\\d{1,12}$".toRegex())) {
            val currentKey = CacheKey(
                mediaId = mediaId,
                season = season,
                tmdbEpisodeId = tmdbEpisodeId
            )

            // Removing first moves a rewritten key to the end, since a put on an existing key
            // keeps its old place; eviction then drops the entry written longest ago.
            cache.remove(currentKey)
            cache[currentKey] = IndexedTitle(title, System.currentTimeMillis())

            // Evict the oldest entries beyond the cache limit
            while (cache.size > 2048) {
                cache.remove(cache.keys.first())
            }
        }
    }

    /**
     * One key: TMDB's external ids of the episode first, then the gateway's resolve of that key
     * alone. A key neither knows stays Pending for resolveAll.
     */
    suspend fun lookup(mediaId: Long, key: SeasonEpisode, manualSources: Boolean): ImdbLookupResult {
        // The cast and any call failure both turn into null, so TMDB trouble falls through to the
        // source instead of failing the lookup.
        val fromTmdb = try {
            (service.getEpisodeExternalIds(mediaId, key.season, key.episode) as TmdbExternalIds).imdbId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (fromTmdb != null && fromTmdb.matches("^tt\\d{1,12}$".toRegex())) {
            return ImdbLookupFound(fromTmdb)
        }
        // An empty map and a null title turn off the episode-id and series-id checks; Unresolved
        // and ResolveDefault both become Pending.
        return when (val result = resolveCollection(mediaId, listOf(key), emptyMap(), null, manualSources)[key]) {
            is Resolved -> ImdbLookupFound(result.imdbId)
            NotFound -> ImdbLookupMissing
            else -> ImdbLookupPending
        }
    }

    /**
     * Every key of a series at once, by its TMDB episode id: cached ids first, then the keyed
     * resolve. With wait, ambiguous keys go on to the collection resolve and nothing stays Pending.
     */
    suspend fun resolveAll(
        mediaId: Long,
        seriesImdbId: String?,
        episodeIds: Map<SeasonEpisode, Long>,
        wait: Boolean,
    ): Map<SeasonEpisode, ImdbLookupResult> {
        val out = mutableMapOf<SeasonEpisode, ImdbLookupResult>()
        val open = mutableMapOf<SeasonEpisode, Long?>()
        episodeIds.forEach { (key, episodeId) ->
            val cached = getCached(mediaId, key, episodeId)
            if (cached != null) out[key] = ImdbLookupFound(cached) else open[key] = episodeId
        }
        if (open.isEmpty()) return out
        // wait is also passed as manualSources, so one flag drives both the source call and the
        // retry of ambiguous keys.
        val keyed = resolveKeyed(mediaId, seriesImdbId, open, wait)
        // Only ResolveDefault counts as ambiguous; Unresolved keys are never retried.
        val ambiguous = open.keys.filter { keyed[it] == ResolveDefault }
        val collected = if (wait && ambiguous.isNotEmpty()) {
            resolveCollection(mediaId, ambiguous, open, seriesImdbId, wait)
        } else {
            emptyMap()
        }
        open.keys.forEach { key ->
            val result = collected[key] ?: keyed[key]
            out[key] = when {
                result is Resolved -> {
                    putCached(mediaId, key, open[key], result.imdbId)
                    ImdbLookupFound(result.imdbId)
                }
                // With wait, every unresolved key becomes Missing; without it only NotFound does,
                // e.g. a ResolveDefault key with wait false ends Pending.
                result == NotFound || wait -> ImdbLookupMissing
                else -> ImdbLookupPending
            }
        }
        return out
    }

    /** One key of a resolve batch; tmdbEpisodeId is the TMDB id the answer must match, when known. */
    data class ResolveRequest(val seasonNumber: Int, val episodeNumber: Int, val tmdbEpisodeId: Long?)

    /**
     * The TMDB episode id is part of the key, so the same season and episode under another episode
     * id misses the cache.
     */
    private data class CacheKey(val mediaId: Long, val season: SeasonEpisode, val tmdbEpisodeId: Long)

    /** A cached IMDb id and when it was written. */
    private data class IndexedTitle(val value: String, val timestamp: Long)
}
