package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Builds and caches a per-series episode snapshot for a TMDB TV show. It loads the season and
 * episode structure, attaches IMDb episode ids through the resolver, and merges ratings from the
 * local store and the remote source. Up to 20 snapshots are kept in memoryCache and written
 * through diskStore.
 */
class SeriesCacheRepository(
    val api: TmdbApi,
    val dataSource: ResolveSource,
    val store: RatingDao,
    val diskStore: RatingsCache,
    val skipNetwork: Boolean,
    val remoteClient: ImdbIdResolver,
    ratingUpdates: RatingSink,
) {
    var cacheLoaded = false
    /**
     * fetchDetails reads this once per run, so every timestamp written during that run shares the
     * same value.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    val language = ""
    val ratingUpdates: FlowCollector<List<EpisodeRecord>> = ratingUpdates
    val pendingRequests = Mutex()
    /**
     * Insertion order is recency order, because cacheBundle removes an id before re-inserting it;
     * the first key is always the least recently stored series.
     */
    val memoryCache = LinkedHashMap<Long, CacheEntry>()

    @Synchronized
    fun cacheBundle(item: CacheEntry) {
        // The new map is built on a copy and saved to disk before memoryCache is replaced, so if
        // saveList throws, the in-memory cache keeps its previous contents.
        val next = LinkedHashMap(memoryCache)
        next.remove(item.id)
        next[item.id] = item
        // Keep at most 20 series, dropping the oldest first
        while (next.size > 20) {
            val oldest = next.keys.first()
            next.remove(oldest)
        }
        diskStore.saveList(next.values.toList())
        memoryCache.clear()
        memoryCache.putAll(next)
    }

    @Synchronized
    fun loadCached(id: Long, imdbId: String?): CacheEntry? {
        if (!cacheLoaded) {
            // Any exception from loading or from the cast is swallowed and treated as an empty
            // cache instead of failing the lookup.
            val stored = runCatching { diskStore.loadList() as List<CacheEntry> }.getOrNull().orEmpty()
            // Only the first 20 stored entries are considered, and any entry whose validate()
            // throws is dropped silently.
            val validated = stored.take(20).filter { item ->
                runCatching { item.validate() }.isSuccess
            }
            validated.forEach { memoryCache[it.id] = it }
            cacheLoaded = true
        }
        val cached = memoryCache[id]
        // A hit needs the same IMDb id (a null imdbId matches only a cached null) and kind "tv";
        // otherwise the caller sees no cache at all.
        if (cached == null || cached.imdbId != imdbId || cached.kind != "tv") return null
        return cached
    }

    /**
     * Returns a CacheResult whose flag is true when the run is incomplete. Progress snapshots are
     * emitted while no complete snapshot exists, and the final result is stored through
     * cacheBundle unless it would replace a complete snapshot with an incomplete one.
     */
    suspend fun fetchDetails(
        tmdbId: Long,
        imdbId: String?,
        cached: CacheEntry?,
        progress: FlowCollector<CacheEntry>,
    ): CacheResult {
        val now = clock()
        val details = api.getTv(tmdbId, "external_ids")
        // Throws IllegalArgumentException if TMDB returns another series or a different IMDb id; a
        // null imdbId accepts whatever id TMDB reports.
        require(details.id == tmdbId && (imdbId == null || details.externalIds?.imdbId == imdbId))
        val seriesImdbId = details.externalIds?.imdbId ?: imdbId

        // Episodes of the previous snapshot whose IMDb id was already confirmed
        val knownEpisodes = (cached?.episodes as List<EpisodeRating>?).orEmpty()
            .filter { it.imdbId != null && it.imdbIdCheckedAt > 0L }
            .map { Triple(it.episodeId, it.season, it.episode) }
            .toSet()
        // Seasons numbered 0 or below are excluded, and the remaining count must equal
        // numberOfSeasons or the run aborts.
        val seasons = details.seasons.filter { it.seasonNumber > 0 }.sortedBy { it.seasonNumber }
        require(seasons.isNotEmpty() && seasons.size == details.numberOfSeasons)
        require(seasons.all { it.episodeCount >= 0 })
        require(seasons.map { it.seasonNumber }.distinct().size == seasons.size)
        // Seasons with zero episodes pass validation but are never fetched or replaced.
        val airedSeasons = seasons.filter { it.episodeCount > 0 }
        require(airedSeasons.isNotEmpty()) { "\u6682\u65e0\u53ef\u7528\u5206\u96c6\u76ee\u5f55" }

        var groupId = ""
        var episodes: List<EpisodeRating>? = null
        // Groups are ordered by type ascending, then by larger episode count, then by id. At most
        // 4 are tried, and the first one for which buildEpisodes returns a list is used; the break
        // below ends the search.
        val groups = api.getEpisodeGroups(tmdbId).results
            .filter { isUsableEpisodeGroup(it) }
            .sortedWith(compareBy({ it.type }, { -it.episodeCount }, { it.id }))
            .take(4)
        for (group in groups) {
            val groupDetails = normalizeEpisodeGroup(api.getEpisodeGroup(group.id))
            require(groupDetails.id == group.id)
            // A null result from buildEpisodes moves on to the next candidate group without
            // failing.
            val built = buildEpisodes(details, groupDetails) ?: continue
            require(built.all { it.episodeId > 0L })
            val groupEpisodesBySeason = groupDetails.groups
                .flatMap { it.episodes }
                .filter { it.seasonNumber > 0 }
                .groupBy { it.seasonNumber }
            // Seasons fully and validly covered by the group that hold no confirmed episode yet
            val replacedSeasons = airedSeasons.filter { season ->
                if (isUpcoming(season.airDate)) return@filter false
                // A season is replaced only if the group lists episodes for it and every one of
                // them satisfies EpisodeRatingUtils.isEpisodeMarker. None of them may match a
                // confirmed (id, season, episode) triple, so seasons with confirmed ids keep the
                // group-built episodes.
                val seasonEpisodes = groupEpisodesBySeason[season.seasonNumber].orEmpty()
                seasonEpisodes.isNotEmpty() &&
                    seasonEpisodes.all {
                        EpisodeRatingUtils.isEpisodeMarker(it.seasonNumber, it.episodeNumber, it.name, it.airDate, it.overview, it.stillPath)
                    } &&
                    seasonEpisodes.none { Triple(it.id, it.seasonNumber, it.episodeNumber) in knownEpisodes }
            }.map { it.seasonNumber }.toSet()
            // Episodes of replaced seasons are dropped from the group-built list and fetched per season instead.
            val replacedEpisodes = coroutineScope {
                // Season requests run concurrently; coroutineScope waits for all of them, and one
                // failure cancels the rest and propagates out of fetchDetails.
                airedSeasons.filter { it.seasonNumber in replacedSeasons }.map { season ->
                    async { api.getSeasonEpisodes(tmdbId, season.seasonNumber, knownEpisodes) }
                }.awaitAll().flatten()
            }
            episodes = built.filter { it.season !in replacedSeasons } + replacedEpisodes
            groupId = groupDetails.id
            break
        }

        // This fallback runs only when no group produced episodes; checkEpisodeCounts runs before
        // any season request is made.
        val entryEpisodes = episodes ?: run {
            checkEpisodeCounts(airedSeasons.map { it.episodeCount })
            coroutineScope {
                airedSeasons.map { season ->
                    async { api.getSeasonEpisodes(tmdbId, season.seasonNumber, knownEpisodes) }
                }.awaitAll().flatten()
            }
        }

        // The season list comes from groupSeason, deduplicated and sorted (values 2, 1, 1, 2 give
        // [1, 2]); updatedAt starts at 0, which marks a snapshot as not complete.
        val entry = CacheEntry(
            tmdbId,
            seriesImdbId,
            entryEpisodes.map { it.groupSeason }.distinct().sorted(),
            entryEpisodes,
            groupId,
            0L,
            "tv",
            3,
        )
        entry.validate()
        // The map is keyed only by episodeId; getFreshEntry and mergeEntry check season and
        // episode separately before reusing an entry.
        val cachedById = (cached?.episodes as List<EpisodeRating>?).orEmpty().associateBy { it.episodeId }

        // An IMDb id confirmed within the last 7 days is reused as is
        fun getFreshEntry(episode: EpisodeRating): EpisodeRating? {
            val previous = cachedById[episode.episodeId] ?: return null
            if (previous.season != episode.season || previous.episode != episode.episode || previous.imdbId == null) {
                return null
            }
            val checkedAt = previous.imdbIdCheckedAt
            if (checkedAt <= 0L) return null
            val age = now - checkedAt
            // Example: a check made one day ago gives an age of 86_400_000 and is reused; a
            // checkedAt later than now gives a negative age and is rejected.
            return if (age in 0 until 604_800_000L) previous else null
        }

        fun toEntryKey(episode: EpisodeRating) = EntryKey(episode.season, episode.episode)

        // A fresh cached id wins; otherwise the resolver's cache is consulted. No lookup request
        // is made here.
        fun resolveId(episode: EpisodeRating): String? {
            getFreshEntry(episode)?.imdbId?.let { return it }
            return remoteClient.getCached(tmdbId, EntryKey(episode.season, episode.episode), episode.episodeId)
        }

        // Computed once, before any lookup; the same list later decides which keys are looked up
        // and which go to the pending resolution.
        val unresolved = entryEpisodes.filter { resolveId(it) == null }
        // Only "tv" records of this series are kept, grouped by IMDb id; the map is reread after
        // lookups.
        var ratingsByImdbId = store.getRatings(tmdbId)
            .filter { it.tmdbId == tmdbId && it.kind == "tv" }
            .groupBy { it.imdbId }

        fun mergeEntry(episode: EpisodeRating, candidate: String?): EpisodeRating {
            // A candidate that is malformed or equal to the series' own IMDb id aborts the whole
            // run.
            require(candidate == null || (isValidImdbId(candidate) && candidate != seriesImdbId))
            // A store record counts only if its title is non-empty or it matches this season and
            // episode, and its rating is finite and within 0..10. The abs check rejects NaN and
            // infinities; among the remaining records the newest updatedAt wins.
            val latest = candidate?.let { ratingsByImdbId[it] }.orEmpty()
                .filter { record ->
                    (record.title.isNotEmpty() || (record.season == episode.season && record.episode == episode.episode)) &&
                        record.rating?.let { abs(it) <= Double.MAX_VALUE && it in 0.0..10.0 } == true
                }
                .maxByOrNull { it.updatedAt }
            val previous = cachedById[episode.episodeId]?.takeIf {
                it.imdbId == candidate && it.season == episode.season && it.episode == episode.episode
            }
            // Ties go to the store record; for example, store updatedAt 100 against a previous 100
            // takes the store rating. The timestamp kept is the larger of the two either way.
            val rating = if (latest != null && latest.updatedAt >= (previous?.ratingUpdatedAt ?: 0L)) {
                latest.rating
            } else {
                previous?.rating
            }
            val ratingUpdatedAt = maxOf(latest?.updatedAt ?: 0L, previous?.ratingUpdatedAt ?: 0L)
            val fresh = getFreshEntry(episode)
            // An existing fresh check time is kept, any other candidate is stamped with now, and
            // no candidate leaves 0, which means unchecked.
            val imdbIdCheckedAt = when {
                fresh != null -> fresh.imdbIdCheckedAt
                candidate != null -> now
                else -> 0L
            }
            return episode.copy(
                imdbId = candidate,
                rating = rating,
                ratingUpdatedAt = ratingUpdatedAt,
                imdbIdCheckedAt = imdbIdCheckedAt,
            )
        }

        // Progress is only reported while there is no complete snapshot yet
        suspend fun persistIfNeeded(snapshot: CacheEntry) {
            // Emits only when there is no cached snapshot or the cached one is incomplete
            // (updatedAt 0).
            if (cached == null || cached.updatedAt == 0L) {
                snapshot.validate()
                progress.emit(snapshot)
            }
        }

        // The first progress snapshot uses only ids known without any lookup.
        persistIfNeeded(entry.copy(episodes = entryEpisodes.map { mergeEntry(it, resolveId(it)) }))

        // When skipNetwork is false, each unresolved key is looked up concurrently; when it is
        // true, resolveAll is called once with the whole key-to-episodeId map.
        val lookups: Map<EntryKey, ImdbLookupResult> = when {
            unresolved.isEmpty() -> emptyMap()
            !skipNetwork -> {
                val keys = unresolved.map { toEntryKey(it) }
                coroutineScope {
                    keys.map { key ->
                        async { key to remoteClient.lookup(tmdbId, key, false) }
                    }.awaitAll().toMap()
                }
            }
            else -> remoteClient.resolveAll(
                tmdbId,
                seriesImdbId,
                unresolved.associate { toEntryKey(it) to it.episodeId },
                false,
            )
        }

        var failed = false
        if (unresolved.isNotEmpty()) {
            // Reread so mergeEntry sees the store's current ratings after the lookups; skipped
            // when nothing was looked up.
            ratingsByImdbId = store.getRatings(tmdbId)
                .filter { it.tmdbId == tmdbId && it.kind == "tv" }
                .groupBy { it.imdbId }
        }
        var current = entryEpisodes.map { episode ->
            val found = (lookups[toEntryKey(episode)] as? ImdbLookupFound)?.imdbId
            // A fresh or cached id takes precedence over the lookup result, and found ids are
            // written to the resolver cache in either case.
            val merged = mergeEntry(episode, resolveId(episode) ?: found)
            if (found != null) {
                remoteClient.putCached(tmdbId, toEntryKey(episode), episode.episodeId, found)
            }
            merged
        }
        persistIfNeeded(entry.copy(episodes = current))

        // Shared by both syncEntries calls; once set, any later batch, the pending resolution and
        // the second sync are skipped.
        var stopped = false

        // Refreshes ratings older than 6 hours in batches of 50 IMDb ids;
        // a failing or blocked batch stops all further requests
        suspend fun syncEntries() {
            if (stopped) return
            // Example: a rating updated 2 hours ago is skipped, while one updated 7 hours ago or
            // never (0) is requested again.
            val imdbIds = current
                .filter { episode ->
                    episode.imdbId != null &&
                        !(episode.ratingUpdatedAt > 0L && (now - episode.ratingUpdatedAt) in 0 until 21_600_000L)
                }
                .mapNotNull { it.imdbId }
                .distinct()
            for (chunk in imdbIds.chunked(50)) {
                currentCoroutineContext().ensureActive()
                val response = try {
                    dataSource.fetchRatings(RatingsRequest(chunk), language.takeUnless { it.isBlank() }, 0)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed = true
                    stopped = true
                    return
                }
                var blocked = false
                val records = ArrayList<EpisodeRecord>()
                current = current.map { episode ->
                    val id = episode.imdbId
                    // Episodes outside this chunk are left untouched; several episodes sharing one
                    // IMDb id are all updated from the same result.
                    if (id !in chunk) return@map episode
                    val result = response.results[id]
                    when {
                        result?.status in listOf("No Rating", "No Found") ->
                            episode.copy(rating = null, ratingUpdatedAt = now)
                        // A result is accepted only if its returned id is blank or equal to the
                        // requested one, and its rating normalizes to a value.
                        result != null && result.status == "Successful" &&
                            (result.imdbId.isBlank() || result.imdbId == id) &&
                            normalizeRating(result.rating) != null -> {
                            records.add(
                                EpisodeRecord(
                                    tmdbId,
                                    "tv",
                                    episode.season,
                                    episode.episode,
                                    "",
                                    id!!,
                                    result.rating,
                                    result.votes,
                                    now,
                                )
                            )
                            episode.copy(rating = result.rating, ratingUpdatedAt = now)
                        }
                        else -> {
                            // Any other outcome, including a missing result, marks the run
                            // incomplete; only the listed statuses stop the batches that follow.
                            failed = true
                            if (result?.status in listOf("Blocked", "RateLimit", "Timeout")) {
                                blocked = true
                            }
                            episode
                        }
                    }
                }
                if (records.isNotEmpty()) {
                    // distinctBy keeps the first record for each season and episode pair.
                    ratingUpdates.emit(records.distinctBy { it.season to it.episode })
                }
                persistIfNeeded(entry.copy(episodes = current))
                if (blocked) {
                    stopped = true
                    return
                }
            }
        }

        syncEntries()

        // Keys whose lookup came back as ImdbLookupPending are the only ones given a second
        // resolution attempt.
        val pending = lookups.filterValues { it == ImdbLookupPending }.keys.toList()
        if (pending.isNotEmpty() && !stopped) {
            // Before waiting, a partial snapshot with updatedAt 0 is stored if no complete
            // snapshot exists and at least one rating is present.
            if ((cached == null || cached.updatedAt == 0L) && current.any { it.rating != null }) {
                cacheBundle(entry.copy(episodes = current, updatedAt = 0L))
            }
            val episodeIds = unresolved.associate { toEntryKey(it) to it.episodeId }
            val resolved = withTimeoutOrNull(20_000L) {
                remoteClient.resolveAll(tmdbId, seriesImdbId, episodeIds.filterKeys { it in pending }, true)
            } ?: emptyMap()
            current = current.map { episode ->
                val result = resolved[EntryKey(episode.season, episode.episode)]
                // Only episodes still lacking an id take a resolved one; it is validated like any
                // other candidate.
                if (episode.imdbId == null && result is ImdbLookupFound) {
                    require(isValidImdbId(result.imdbId) && result.imdbId != seriesImdbId)
                    remoteClient.putCached(tmdbId, toEntryKey(episode), episode.episodeId, result.imdbId)
                    mergeEntry(episode, result.imdbId)
                } else {
                    episode
                }
            }
            syncEntries()
        }

        // Any episode still without an IMDb id makes the whole result incomplete.
        failed = failed || current.any { it.imdbId == null }
        currentCoroutineContext().ensureActive()
        // An incomplete run never replaces a complete cached snapshot; the old one is returned
        // with the incomplete flag set.
        if (failed && cached != null && cached.updatedAt > 0L) {
            return CacheResult(cached, true)
        }
        // An incomplete result is stored with updatedAt 0, so the next run still emits progress
        // and still treats this result as incomplete.
        val result = entry.copy(episodes = current, updatedAt = if (failed) 0L else now)
        result.validate()
        cacheBundle(result)
        return CacheResult(result, failed)
    }
}
