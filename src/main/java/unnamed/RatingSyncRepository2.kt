package unnamed

import androidx.room.withTransaction
import com.zaltaro.ratings.data.local.CinaDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.util.regex.Pattern

class RatingSyncRepository2(
    val database: CinaDatabase,
    val remoteApi: TmdbApi,
    val settings: SettingsRepository,
    val localStore: LocalRatingStore,
    seasonClient: ServiceClient,
    ratingClient: ServiceClient,
    artworkClient: ServiceClient,
    idClient: ServiceClient,
    val titleClient: ServiceClient,
    posterClient: ServiceClient,
    val logger: EpisodeSyncLogger,
    val enabled: Boolean,
) {
    val titleCache = TitleCache(database)
    val libraryState = LibraryState(database)
    val externalIdResolver = ExternalIdResolver(remoteApi, idClient)
    val posterLoader = PosterLoader(settings, posterClient, null)
    val pendingRequests = LinkedHashMap<Any, Any>()
    val ratingsFetcher = RatingsFetcher(remoteApi, settings)
    val artworkSource = LazySource(ArtworkSourceFactory(this, artworkClient))
    val ratingProvider: RatingProvider? = RatingProvider(settings, ratingClient)
    val seasonSync = SeasonSync(remoteApi, settings, localStore, seasonClient, ratingProvider)
    val titleSync = TitleSync(remoteApi, settings, ratingProvider, titleClient)
    val episodeRatingLoader = EpisodeRatingLoader(ratingsFetcher, settings, database.episodeRatingDao())
    val episodeGate = RequestGate()
    val seasonGate = RequestGate()
    val titleGate = RequestGate()

    // Titles whose external lookup found nothing, keyed by title id, valued by the time of the miss
    val fetchTimestamps = LinkedHashMap<Long, Long>()
    val ratingMemo = RatingMemo()
    val creditMemo = CreditMemo()

    init {
        RequestLimiter(1)
    }

    val json = Json { ignoreUnknownKeys = true }

    suspend fun upsertEpisodes(
        titleId: Long,
        source: String,
        seasonNumber: Int,
        episodes: List<EpisodeRatingInput>,
        overwrite: Boolean = false,
        refresh: Boolean = false,
    ) {
        // The value is part of the key, so a changed rating makes a different gate key than an
        // earlier save.
        val keys = episodes.map { EpisodeKey(it.number, it.value) }
        episodeGate.run(EpisodeSaveKey(titleId, source, seasonNumber, keys), false, refresh) {
            storeEpisodeRatings(titleId, episodes, overwrite, keys, seasonNumber, source)
        }
    }

    suspend fun refreshRatings(
        titleId: Long,
        mediaType: MediaType,
        seasonNumber: Int?,
        episodeNumber: Int? = null,
        value: String? = null,
        currentTime: () -> Long = { System.currentTimeMillis() },
    ) = withContext(Dispatchers.IO) {
        writeRating(currentTime, titleId, mediaType, seasonNumber, episodeNumber, value)
    }

    suspend fun refreshTitle(titleId: Long, seasonNumber: Int) {
        val currentTime = { System.currentTimeMillis() }
        withContext(Dispatchers.IO) {
            clearStoredRating(titleId, seasonNumber, currentTime)
        }
    }

    suspend fun fetchTitleImdbId(titleId: Long): String? {
        if (!enabled) return null
        val imdbId = database.titleDao().find(titleId, "tv")?.imdbId ?: return null
        // Only ids of the form tt plus 1 to 12 digits are returned. Anything else gives null, as
        // does a disabled repository.
        return imdbId.takeIf { Pattern.compile("^tt\\d{1,12}$").matcher(it).matches() }
    }

    suspend fun fetchSeasonEpisodes(titleId: Long, seasonNumber: Int, refresh: Boolean): List<SeasonEpisode> {
        val season = remoteApi.season(titleId, seasonNumber, "zh-CN")
        // Mismatches throw to the caller before anything is written.
        require(season.seasonNumber == seasonNumber) { "\u5b63\u8d44\u6599\u8eab\u4efd\u4e0d\u5339\u914d" }
        require(season.episodes.none { val showId = it.showId; showId != null && showId != titleId }) {
            "\u5355\u96c6\u8d44\u6599\u8eab\u4efd\u4e0d\u5339\u914d"
        }
        // Taken once, so every row stored in the transaction shares the same timestamp.
        val now = System.currentTimeMillis()
        // Episode numbers of 0 or below are dropped, and for duplicates the first one wins. The
        // returned list is exactly what was stored.
        val episodes = season.episodes
            .filter { it.episodeNumber > 0 }
            .distinctBy { it.episodeNumber }
        database.withTransaction {
            storeSeasonEpisodes(titleId, seasonNumber, episodes, refresh, now)
        }
        return episodes
    }

    suspend fun findExternalTitle(titleId: Long, externalId: String?): ExternalTitle? {
        val dao = database.externalTitleDao()
        val cached = if (externalId != null) dao.find(titleId, externalId) else dao.latest(titleId)
        var stored = if (cached != null) {
            runCatching { json.decodeFromString(ExternalTitle.serializer(), cached.payload) }.getOrNull()
        } else {
            null
        }
        // A payload that fails to decode counts as no cache. Without an explicit external id, an
        // incomplete stored match is also dropped, so a fresh search runs.
        if (stored == null || externalId == null && !stored.isComplete()) {
            stored = null
        }
        // A cached match is trusted for one day
        if (cached != null && stored != null) {
            val age = System.currentTimeMillis() - cached.updatedAt
            // Age must be in [0, 86_400_000) ms, so a timestamp in the future (negative age) also
            // forces a refetch.
            if (age in 0L until 86_400_000L) return stored
        }
        // A search that found nothing is not repeated for 15 minutes
        if (externalId == null && stored == null) {
            val recentlyMissed = synchronized(fetchTimestamps) {
                val missedAt = fetchTimestamps[titleId]
                // The window is 900_000 ms, 15 minutes. A miss recorded in the future is ignored
                // rather than blocking lookups.
                missedAt != null && System.currentTimeMillis() - missedAt in 0L until 900_000L
            }
            if (recentlyMissed) return null
        }
        try {
            val found: ExternalTitle?
            if (externalId != null) {
                val result = remoteApi.lookup(externalId).normalized()
                // A lookup answering for a different id throws here and ends in the fallback to
                // the stored value.
                require(result.id == externalId)
                found = result
            } else {
                val candidates = remoteApi.searchCandidates(titleId).results
                    .filter { it.isCandidate() }
                    .sortedWith(compareBy<ExternalCandidate>({ it.matchRank }, { it.yearGap }, { it.id }))
                    .take(4)
                var match: ExternalTitle? = null
                for (candidate in candidates) {
                    val result = remoteApi.lookup(candidate.id).normalized()
                    require(result.id == candidate.id)
                    if (result.isComplete()) {
                        match = result
                        break
                    }
                }
                found = match
            }
            if (found == null) {
                // A miss is recorded only when there is nothing stored to fall back on.
                if (stored == null) {
                    synchronized(fetchTimestamps) {
                        fetchTimestamps[titleId] = System.currentTimeMillis()
                        // LinkedHashMap keeps insertion order, so the oldest misses go first once
                        // there are more than 200. Re-recording an existing title does not move it
                        // to the end.
                        while (fetchTimestamps.size > 200) {
                            fetchTimestamps.remove(fetchTimestamps.keys.first())
                        }
                    }
                }
                return stored
            }
            database.withTransaction {
                storeExternalTitle(externalId, titleId, found.id, found, cached)
            }
            synchronized(fetchTimestamps) {
                // A successful fetch clears any earlier miss, so the next failed search is
                // throttled afresh.
                fetchTimestamps.remove(titleId)
            }
            return found
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return stored
        }
    }

    fun observeEpisodeRatings(
        seasonNumber: Int,
        titleId: Long,
        mediaType: MediaType,
        source: String
    ) = database.episodeRatingDao().observe(seasonNumber, titleId, mediaType.key, source)

    fun observeLibrary(filter: LibraryFilter) = combine(
        libraryState.source,
        libraryState.database.titleDao().observeLibrary(),
        libraryState.database.watchDao().observeAll(),
    ) { source, titles, records -> filter.select(source, titles, records) }.distinctUntilChanged()

    fun observeSeasonRatings(
        titleId: Long,
        mediaType: MediaType,
        seasonNumber: Int
    ) = database.ratingDao().observe(seasonNumber, titleId, mediaType.key)

    fun observeTitle(titleId: Long, mediaType: MediaType) =
        database.titleDao().observe(titleId, mediaType.key).filterNotNull()

    suspend fun refreshImdbRating(titleId: Long, mediaType: MediaType) {
        val title = database.titleDao().find(titleId, mediaType.key) ?: return
        val imdbId = title.imdbId ?: return
        // Fetches only when the rating or the vote count is null or blank.
        if (listOf(title.imdbRating, title.imdbVotes).none { it.isNullOrBlank() }) return
        val provider = ratingProvider ?: return
        val rating = provider.fetch(titleId, mediaType, imdbId) ?: return
        database.withTransaction {
            storeImdbRating(titleId, mediaType, imdbId, rating)
        }
    }

    suspend fun syncTitleDetails(titleId: Long, mediaType: MediaType) {
        val now = System.currentTimeMillis()
        when (mediaType) {
            MediaType.TV -> {
                val series = remoteApi.tvDetails(titleId)
                require(series.id == titleId)
                // Seasons numbered 0 or below are excluded. For example, listed seasons 0, 1, 2
                // with seasonCount 2 keep 1 and 2, which can be complete. Seasons 1, 2, 2 with
                // seasonCount 3 are not, since only 2 are distinct.
                val seasons = series.seasons.filter { it.seasonNumber > 0 }
                // Complete only when every listed season is present exactly once
                val complete = !series.name.isBlank() &&
                    series.lastEpisodeToAir != null &&
                    series.externalIds != null &&
                    series.seasonCount >= 0 &&
                    seasons.size == series.seasonCount &&
                    distinctCount(seasons.map { it.seasonNumber }) == seasons.size
                val title = database.titleDao().find(titleId, mediaType.key)
                val rating = ratingProvider?.cached(series.id, mediaType, series.externalIds?.imdbId)
                database.withTransaction {
                    storeSeries(series, rating, title, complete, now, mediaType, titleId)
                }
            }
            MediaType.MOVIE -> {
                val movie = remoteApi.movieDetails(titleId)
                require(movie.id == titleId)
                var countries = (movie.productionCountries ?: emptyList())
                    .map { it.code }
                    .filter { !it.isBlank() }
                // Origin countries are used only when no production country has a non-blank code.
                if (countries.isEmpty()) {
                    countries = (movie.originCountry ?: emptyList()).filter { !it.isBlank() }
                }
                val distinctCountries = countries.distinct()
                val title = database.titleDao().find(titleId, mediaType.key)
                val rating = ratingProvider?.cached(movie.id, mediaType, movie.externalIds?.imdbId)
                database.withTransaction {
                    storeMovie(movie, rating, title, now, mediaType, distinctCountries, titleId)
                }
            }
        }
    }

    suspend fun saveCredits(
        titleId: Long,
        mediaType: MediaType,
        credits: TmdbCredits?
    ) {
        // With null credits, nothing is written.
        if (credits != null) {
            // The first 20 cast entries are kept in the order given. The crew is limited to four
            // jobs, then to 10 entries.
            val cast = credits.cast.take(20)
            val crew = credits.crew
                .filter { it.job in setOf("Director", "Creator", "Executive Producer", "Writer") }
                .take(10)
            database.withTransaction {
                storeCredits(titleId, mediaType, cast, crew)
            }
        }
    }
}
