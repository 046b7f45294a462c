/*
 * Keeps a local Room database of titles, seasons, episodes, episode groups, credits and
 * per-platform ratings in step with a remote movie and TV API and a ratings gateway. Public
 * suspend methods fetch an answer, check with require that it belongs to the requested id, and
 * then write it through private store methods, mostly inside database.withTransaction. The observe
 * methods return the DAOs' flows, so collectors see those writes. RequestGate instances share work
 * among concurrent equal requests. The fetchTimestamps map is shared by every call of
 * findExternalTitle and is touched only inside synchronized blocks.
 */
package unnamed

import androidx.room.withTransaction
import com.zaltaro.ratings.data.local.CinaDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern

/**
 * The RatingsCache arguments go to the helper objects built below; of them, only titleClient is
 * also kept as a property.
 */
class RatingSyncRepository2(
    val database: CinaDatabase,
    val remoteApi: TmdbApi,
    val settings: ListApi,
    val localStore: () -> Any?,
    seasonClient: RatingsCache,
    ratingClient: RatingsCache,
    artworkClient: RatingsCache,
    idClient: RatingsCache,
    val titleClient: RatingsCache,
    posterClient: RatingsCache,
    val logger: (Any?) -> Any?,
    val enabled: Boolean,
) {
    val titleCache = TitleCache(database)
    val libraryState = LibraryState(database)
    val externalIdResolver = ExternalIdResolver(remoteApi, idClient)
    val posterLoader = PosterLoader(settings, posterClient, null)
    val pendingRequests = LinkedHashMap<Any, Any>()
    val ratingsFetcher = RatingsFetcher(remoteApi, settings)
    /**
     * Lazy, so ArtworkSourceFactory runs only on the first read of artworkSource.value and not
     * when the repository is built.
     */
    val artworkSource = lazy(ArtworkSourceFactory(this, artworkClient))
    /**
     * Declared nullable, so refreshImdbRating and syncTitleDetails skip the IMDb step wherever it
     * is null; SeasonSync and titleSync receive the same instance.
     */
    val ratingProvider: ImdbImageCache? = ImdbImageCache(settings, ratingClient)
    val seasonSync = SeasonSync(remoteApi, settings, localStore, seasonClient, ratingProvider)
    val titleSync = ImdbRepository(remoteApi, settings, ratingProvider, titleClient)
    val episodeRatingLoader = EpisodeRatingLoader(ratingsFetcher, settings, database.ratingDao())
    /**
     * There is one gate per kind of request, so keys of different kinds are never matched against
     * each other.
     */
    val episodeGate = RequestGate()
    val seasonGate = RequestGate()
    val titleGate = RequestGate()

    // Titles whose external lookup found nothing, keyed by title id, valued by the time of the miss
    val fetchTimestamps = LinkedHashMap<Long, Long>()
    val ratingMemo = RatingMemo()
    val creditMemo = CreditMemo()

    init {
        Semaphore(1)
    }

    /**
     * With ignoreUnknownKeys, extra fields in stored episode-group payloads do not fail decoding.
     */
    val json = Json { ignoreUnknownKeys = true }

    // The platform ratings on the backend behind the gateway.
    val api: RatingsApi by lazy { DefaultValueProvider(22).invoke() as RatingsApi }

    // Shares one platform's load among the refreshes that ask for it at the same time.
    val store = RequestGate()

    suspend fun upsertEpisodes(
        titleId: Long,
        source: String,
        seasonNumber: Int,
        episodes: List<EpisodeRatingInput>,
        overwrite: Boolean = false,
        refresh: Boolean = false,
    ) {
        // The keys line up with episodes by index, and storeEpisodeRatings relies on that when it
        // filters with keys[index].
        val keys = episodes.map { EpisodeKey(it.number, it.value) }
        // The gate key holds the title, the source, the season and every episode's number and
        // value, so only saves of identical ratings can be shared.
        episodeGate.run(EpisodeSaveKey(titleId, source, seasonNumber, keys), false, refresh) {
            storeEpisodeRatings(titleId, episodes, overwrite, keys, seasonNumber, source)
        }
    }

    suspend fun refreshRatings(
        titleId: Long,
        mediaType: MediaType2,
        seasonNumber: Int?,
        episodeNumber: Int? = null,
        value: String? = null,
        currentTime: () -> Long = { System.currentTimeMillis() },
    ) = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher and returns the labels of the platforms that failed. The clock
        // is a parameter, so a caller can fix the timestamps the refresh writes.
        writeRating(currentTime, titleId, mediaType, seasonNumber, episodeNumber, value)
    }

    // Fetches the title's details unless a fresh, complete copy is stored (syncSeries2).
    suspend fun syncTitleIfStale(titleId: Long, mediaType: MediaType2, force: Boolean = false) {
        syncSeries2(this, titleId, mediaType, 0, ArrayList(), 0L, force).syncEpisodes()
    }

    suspend fun refreshTitle(titleId: Long, seasonNumber: Int) {
        // The lambda is read inside deleteSeasonBefore's call, so the cutoff is the moment of
        // deletion and not the moment of the call.
        val currentTime = { System.currentTimeMillis() }
        withContext(Dispatchers.IO) {
            clearStoredRating(titleId, seasonNumber, currentTime)
        }
    }

    /**
     * The answer is null when the repository is disabled, when no stored "tv" row exists, or when
     * the row has no IMDb id.
     */
    suspend fun fetchTitleImdbId(titleId: Long): String? {
        if (!enabled) return null
        val imdbId = database.titleDao().find(titleId, "tv")?.imdbId ?: return null
        // Only "tt" followed by 1 to 12 digits passes. For example, "tt0944947" is returned, while
        // "nm0000123" and "tt" give null.
        return imdbId.takeIf { Pattern.compile("^tt\\d{1,12}$").matcher(it).matches() }
    }

    suspend fun fetchSeasonEpisodes(titleId: Long, seasonNumber: Int, refresh: Boolean): List<TmdbEpisode> {
        val season = remoteApi.getTvSeason(titleId, seasonNumber, "zh-CN")
        // A season answer for another number throws IllegalArgumentException before anything is
        // stored.
        require(season.seasonNumber == seasonNumber) { "\u5b63\u8d44\u6599\u8eab\u4efd\u4e0d\u5339\u914d" }
        // An episode with a null showId is accepted; only an id that names a different title
        // fails.
        require(season.episodes.none { val showId = it.showId; showId != null && showId != titleId }) {
            "\u5355\u96c6\u8d44\u6599\u8eab\u4efd\u4e0d\u5339\u914d"
        }
        val now = System.currentTimeMillis()
        // Episode numbers of 0 or less are dropped, and of duplicates the first is kept. For
        // example, numbers [0, 1, 1, 2] leave [1, 2].
        val episodes = season.episodes
            .filter { it.episodeNumber > 0 }
            .distinctBy { it.episodeNumber }
        // All of the season's rows change in one transaction, and the filtered list that was
        // stored is the one returned.
        database.withTransaction {
            storeSeasonEpisodes(titleId, seasonNumber, episodes, refresh, now)
        }
        return episodes
    }

    suspend fun findExternalTitle(titleId: Long, externalId: String?): TmdbEpisodeGroup? {
        val dao = database.episodeDao()
        // With an id, that exact group is read; without one, the latest group stored for the title
        // is read.
        val cached = if (externalId != null) dao.getEpisodeGroup(titleId, externalId) else dao.latestEpisodeGroup(titleId)
        var stored = if (cached != null) {
            // A payload that fails to decode counts as no stored copy.
            runCatching { json.decodeFromString(TmdbEpisodeGroup.Companion.serializer(), cached.payload) as TmdbEpisodeGroup }.getOrNull()
        } else {
            null
        }
        // For a search (no id), a stored group that fails SeasonChecks.isUsable is discarded, so
        // it is neither returned from cache nor kept as the fallback.
        if (stored == null || externalId == null && !SeasonChecks.isUsable(stored)) {
            stored = null
        }
        // A cached match is trusted for one day
        if (cached != null && stored != null) {
            val age = System.currentTimeMillis() - cached.fetchedAt
            // The age must be at least zero, so a fetchedAt in the future forces a refetch instead
            // of counting as fresh.
            if (age in 0L until 86_400_000L) return stored
        }
        // A search that found nothing is not repeated for 15 minutes
        if (externalId == null && stored == null) {
            // The map is read under its lock because concurrent calls record and clear misses in
            // it.
            val recentlyMissed = synchronized(fetchTimestamps) {
                val missedAt = fetchTimestamps[titleId]
                missedAt != null && System.currentTimeMillis() - missedAt in 0L until 900_000L
            }
            if (recentlyMissed) return null
        }
        try {
            val found: TmdbEpisodeGroup?
            if (externalId != null) {
                val result = SeasonChecks.normalize(remoteApi.getEpisodeGroup(externalId))
                require(result.id == externalId)
                found = result
            } else {
                // Candidates are sorted by type, then by more episodes first, then by id, and at
                // most four are fetched. For example, two type-1 groups with 10 and 12 episodes
                // put the 12-episode group first.
                val candidates = remoteApi.getEpisodeGroups(titleId).results
                    .filter { SeasonChecks.isCandidate(it) }
                    .sortedWith(compareBy<TmdbEpisodeGroup>({ it.type }, { -it.episodeCount }, { it.id }))
                    .take(4)
                var match: TmdbEpisodeGroup? = null
                // The first candidate that passes isUsable wins, and the rest are not fetched.
                for (candidate in candidates) {
                    val result = SeasonChecks.normalize(remoteApi.getEpisodeGroup(candidate.id))
                    // A mismatching id throws, which the catch below turns into returning the
                    // stored copy.
                    require(result.id == candidate.id)
                    if (SeasonChecks.isUsable(result)) {
                        match = result
                        break
                    }
                }
                found = match
            }
            // With nothing found, a miss is recorded only when no stored copy exists, and the
            // stored copy, possibly null, is returned.
            if (found == null) {
                if (stored == null) {
                    synchronized(fetchTimestamps) {
                        fetchTimestamps[titleId] = System.currentTimeMillis()
                        // The map keeps insertion order, so removing keys.first() drops the titles
                        // first recorded until at most 200 remain.
                        while (fetchTimestamps.size > 200) {
                            fetchTimestamps.remove(fetchTimestamps.keys.first())
                        }
                    }
                }
                return stored
            }
            // The clearing of the miss happens only after the group is stored.
            database.withTransaction {
                storeExternalTitle(externalId, titleId, found.id, found, cached)
            }
            synchronized(fetchTimestamps) {
                fetchTimestamps.remove(titleId)
            }
            return found
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return stored
        }
    }

    // The title's episode group (groupId null: the preferred one): looked up once through the
    // gate, read from the database after that (LoadCachedItemCoroutine).
    suspend fun loadEpisodeGroup(titleId: Long, groupId: String?): TmdbEpisodeGroup? =
        coroutineScope { LoadCachedItemCoroutine(this@RatingSyncRepository2, titleId, groupId).invoke(this) }

    fun observeEpisodeRatings(
        seasonNumber: Int,
        titleId: Long,
        mediaType: MediaType2,
        source: String
    ) = database.ratingDao().observe(seasonNumber, titleId, mediaType.value, source)

    /**
     * The filter runs again whenever any of the three flows emits, and distinctUntilChanged drops
     * results equal to the previous one.
     */
    fun observeLibrary(filter: LibraryFilter) = combine(
        libraryState.source,
        libraryState.database.titleDao().observeLibrary(),
        libraryState.database.watchRecordDao().observeAll(),
    ) { source, titles, records -> filter.select(source, titles, records) }.distinctUntilChanged()

    /**
     * Season-level platform ratings come from the same DAO that saveRatings and clearStoredRating
     * write.
     */
    fun observeSeasonRatings(
        titleId: Long,
        mediaType: MediaType2,
        seasonNumber: Int
    ) = database.personDao().observe(seasonNumber, titleId, mediaType.value)

    /**
     * The filterNotNull makes collectors wait until the row exists and skip emissions while it is
     * absent.
     */
    fun observeTitle(titleId: Long, mediaType: MediaType2) =
        database.titleDao().observe(titleId, mediaType.value).filterNotNull()

    suspend fun refreshImdbRating(titleId: Long, mediaType: MediaType2) {
        // A stored row with an IMDb id is needed, and a provider must be present.
        val title = database.titleDao().find(titleId, mediaType.value) ?: return
        val imdbId = title.imdbId ?: return
        // Fetches only when the poster or the backdrop is null or blank.
        if (listOf(title.posterPath, title.backdropPath).none { it.isNullOrBlank() }) return
        val provider = ratingProvider ?: return
        // A null from fetchImage leaves the row untouched; storeImdbRating checks the row again
        // inside the transaction.
        val rating = provider.fetchImage(titleId, mediaType, imdbId) ?: return
        database.withTransaction {
            storeImdbRating(titleId, mediaType, imdbId, rating)
        }
    }

    suspend fun syncTitleDetails(titleId: Long, mediaType: MediaType2) {
        val now = System.currentTimeMillis()
        when (mediaType) {
            MediaType2.TV -> {
                // Credits, external ids and translations come back in the same answer.
                val series = remoteApi.getTv(titleId, "external_ids,credits,translations", "zh-CN")
                require(series.id == titleId)
                // Seasons numbered 0 or less are left out of the completeness check.
                val seasons = series.seasons.filter { it.seasonNumber > 0 }
                // Complete only when every listed season is present exactly once
                val complete = !series.name.isBlank() &&
                    series.lastEpisodeToAir != null &&
                    series.externalIds != null &&
                    series.seasonCount >= 0 &&
                    seasons.size == series.seasonCount &&
                    distinctCount(seasons.map { it.seasonNumber }) == seasons.size
                // The stored row is read before the transaction and supplies fallbacks for images,
                // genres, runtime and countries.
                val title = database.titleDao().find(titleId, mediaType.value)
                // The result is the artwork record that storeSeries falls back on for missing
                // images.
                val rating = ratingProvider?.getEntry(series.id, mediaType, series.externalIds?.imdbId)
                database.withTransaction {
                    storeSeries(series, rating, title, complete, now, mediaType, titleId)
                }
            }
            MediaType2.MOVIE -> {
                val movie = remoteApi.getMovie(titleId, "external_ids,credits,translations", "zh-CN")
                require(movie.movieId == titleId)
                // Non-blank production country codes are used first; only when there are none are
                // the origin countries used. For example, ["US", "US", "GB"] gives "US,GB".
                var countries = (movie.productionCountries ?: emptyList())
                    .map { it.code }
                    .filter { !it.isBlank() }
                if (countries.isEmpty()) {
                    countries = (movie.originCountries ?: emptyList()).filter { !it.isBlank() }
                }
                val distinctCountries = countries.distinct()
                val title = database.titleDao().find(titleId, mediaType.value)
                val rating = ratingProvider?.getEntry(movie.movieId, mediaType, movie.externalIds?.imdbId)
                database.withTransaction {
                    storeMovie(movie, rating, title, now, mediaType, distinctCountries, titleId)
                }
            }
        }
    }

    suspend fun saveCredits(
        titleId: Long,
        mediaType: MediaType2,
        credits: TmdbCredits?
    ) {
        // Null credits leave the stored credits as they are; a non-null list replaces them.
        if (credits != null) {
            // The first 20 cast entries and the first 10 crew entries holding one of the four jobs
            // are kept, in the order the answer gives.
            val cast = credits.cast.take(20)
            val crew = credits.crew
                .filter { it.job in setOf("Director", "Creator", "Executive Producer", "Writer") }
                .take(10)
            database.withTransaction {
                storeCredits(titleId, mediaType, cast, crew)
            }
        }
    }

    // Asks the gateway for each platform's rating at once (SearchFetcher: SourceSyncJob with a
    // PageLoader and a RatingFetchCoroutine per platform) and stores the answers; returns the labels
    // of the platforms that failed.
    private suspend fun writeRating(
        currentTime: () -> Long,
        titleId: Long,
        mediaType: MediaType2,
        seasonNumber: Int?,
        episodeNumber: Int?,
        value: String?,
    ): List<String> = (SearchFetcher(ValueMapper { currentTime() }, this, titleId, mediaType, seasonNumber, episodeNumber, value).fetch() as List<*>)
        .filterIsInstance<String>()

    // Stores one platform's answer, the title's (season -1) or a season's. Ratings at pages the
    // gateway no longer vouches for go first. A platform that could not be rated keeps what is stored
    // and is reported by its label, as is an answer whose load was given up. Douban's whole-series
    // rating comes in pages of seasons: a later page of the same refresh adds its seasons and votes
    // to the row the earlier pages wrote, and seen gathers the Douban subjects behind it.
    suspend fun saveRatings(
        canContinue: () -> Boolean,
        source: Options,
        result: PlatformResult,
        titleId: Long,
        mediaType: MediaType2,
        startedAt: Long,
        seasonNumber: Int?,
        seen: ConcurrentHashMap.KeySetView<Long, Boolean>,
    ): String? {
        val dao = database.personDao()
        // A null season number is stored as -1, the title's own rating.
        val season = seasonNumber ?: -1
        // Trailing slashes are trimmed, so ".../x/" and ".../x" match. Only Rotten Tomatoes movies
        // and Metacritic TV seasons delete rows here.
        for (url in result.invalidatedUrls.map { (it as String).trimEnd('/') }) {
            if (source == Options.ROTTEN_TOMATOES && mediaType == MediaType2.MOVIE) dao.deleteRottenTomatoes(titleId, url)
            if (source == Options.METACRITIC && mediaType == MediaType2.TV && seasonNumber != null) dao.deleteMetacritic(titleId, seasonNumber, url)
        }
        // The deletions above run even when the status then causes a return without writing.
        if (result.status != "Successful" && result.status != "No Rating") return source.fallback
        if (!canContinue()) return source.fallback
        // Subject ids that do not parse as Long are dropped; seen is shared by the pages of one
        // refresh.
        result.sourceSubjects.mapNotNullTo(seen) { it.toString().toLongOrNull() }
        @Suppress("UNCHECKED_CAST")
        val earlier = (dao.loadPage(titleId, mediaType.value, season) as List<RatingEntity>)
            .firstOrNull { it.platform == source.key && it.updatedAt == startedAt && it.computed && result.computed }
        // The rating comes from the first non-null field, and the vote count is picked the same
        // way.
        var rating = result.rating ?: result.tomatometer ?: result.metascore
        var votes = result.votes ?: result.tomatometerCount ?: result.metascoreCount
        var seasons = result.computedSeasons
        var seasonsSub = result.computedSeasonsSub
        if (earlier != null) {
            val before = earlier.votes ?: 0L
            val now = votes ?: 0L
            rating = when {
                earlier.rating == null -> rating
                rating == null -> earlier.rating
                // The merge is a vote-weighted mean. For example, 8.0 from 100 votes and 6.0 from
                // 300 votes give (800 + 1800) / 400 = 6.5.
                before + now > 0L -> (earlier.rating * before + rating * now) / (before + now)
                else -> rating
            }
            // The votes stay null only when both pages lack them; otherwise a missing side counts
            // as 0.
            votes = if (earlier.votes == null && votes == null) null else before + now
            seasons += earlier.computedSeasons
            seasonsSub += earlier.computedSeasonsSub
        }
        val parts = if (source == Options.DOUBAN) result.doubanParts else result.parts
        @Suppress("UNCHECKED_CAST")
        val partsJson = parts.takeIf { it.isNotEmpty() }?.let {
            json.encodeToString(PlatformResult.serializers[if (source == Options.DOUBAN) 22 else 21].value as KSerializer<List<*>>, it)
        }
        // Subjects are stored only for Douban and only when there are any, sorted and written as
        // "[1,2,3]".
        val subjects = seen.sorted().takeIf { it.isNotEmpty() && source == Options.DOUBAN }
        dao.upsertAll(
            listOf(
                RatingEntity(
                    titleId, mediaType.value, source.key, season, result.status, rating, votes,
                    result.audienceScore ?: result.userScore, result.audienceCount ?: result.userScoreCount,
                    result.audienceCountBanded, result.computed, seasons, seasonsSub, result.partial, result.url, startedAt,
                    result.certifiedFresh, result.verifiedHot, result.audienceScoreType, partsJson,
                    subjects?.joinToString(",", "[", "]"),
                ),
            ),
        )
        // A null return means the platform was stored.
        return null
    }

    // Drops the season's platform ratings stored up to now, so the next look fetches them afresh.
    private suspend fun clearStoredRating(titleId: Long, seasonNumber: Int, currentTime: () -> Long) {
        database.personDao().deleteSeasonBefore(titleId, MediaType2.TV.value, seasonNumber, currentTime())
    }

    // A save writes only the episodes whose rating differs from the stored one; overwrite writes
    // them all and first drops the season's other stored ratings of this source.
    private suspend fun storeEpisodeRatings(
        titleId: Long,
        episodes: List<EpisodeRatingInput>,
        overwrite: Boolean,
        keys: List<EpisodeKey>,
        seasonNumber: Int,
        source: String,
    ) {
        val dao = database.ratingDao()
        val now = System.currentTimeMillis()
        database.withTransaction {
            // The stored ratings are read as (episode number, rating) pairs, the same shape as
            // keys.
            val stored = dao.getSeason(titleId, MediaType2.TV.value, source, seasonNumber)
                .map { EpisodeKey(it.episodeNumber, it.rating) }
                .toSet()
            if (overwrite) {
                dao.deleteSeason(titleId, MediaType2.TV.value, source, seasonNumber)
            }
            // For example, with (1, "8.1") stored and (1, "8.1") and (2, "7.9") incoming, only
            // episode 2 is written unless overwrite is set.
            val rows = episodes.filterIndexed { index, _ -> overwrite || keys[index] !in stored }
                .map { EpisodeRecord(titleId, MediaType2.TV.value, seasonNumber, it.number, source, it.imdbId, it.value, it.votes, now) }
            dao.upsertAll(rows)
        }
    }

    // Blank names and overviews, and missing stills and air dates, keep what is stored. A refresh
    // clears the season first, so episodes TMDB no longer lists go too (syncSeries2).
    private suspend fun storeSeasonEpisodes(titleId: Long, seasonNumber: Int, episodes: List<TmdbEpisode>, refresh: Boolean, now: Long) {
        syncSeries2(this, titleId, MediaType2.TV, seasonNumber, ArrayList(episodes), now, refresh).syncSeries()
    }

    // A group found by search becomes the series' preferred one; a group asked for by id keeps the
    // flag its stored copy had.
    private suspend fun storeExternalTitle(externalId: String?, titleId: Long, groupId: String, group: TmdbEpisodeGroup, cached: EpisodeGroupEntity?) {
        val dao = database.episodeDao()
        if (externalId == null) {
            // The old preferred flags are cleared first, so a searched group leaves a single
            // preferred group for the title.
            dao.clearPreferredGroups(titleId)
        }
        val preferred = if (externalId != null) cached?.preferred == true else true
        val payload = json.encodeToString(TmdbEpisodeGroup.Companion.serializer(), group)
        // The fetchedAt written here is what findExternalTitle's one-day freshness check measures.
        dao.saveEpisodeGroup(EpisodeGroupEntity(titleId, System.currentTimeMillis(), groupId, payload, preferred))
    }

    // Only a blank poster or backdrop of the same IMDb title takes the IMDb artwork.
    private suspend fun storeImdbRating(titleId: Long, mediaType: MediaType2, imdbId: String, artwork: ArtworkRecord) {
        val dao = database.titleDao()
        // The row is read again inside the transaction, so a row deleted since the fetch is not
        // recreated.
        val title = dao.find(titleId, mediaType.value) ?: return
        // If the row's IMDb id has changed since the fetch, the artwork is dropped.
        if (title.imdbId != imdbId) return
        // Every other field is copied from the stored row unchanged.
        dao.insert(
            CollectionItem(
                title.tmdbId, title.mediaType, title.nameZh, title.originalName, title.year,
                title.posterPath?.takeIf { !it.isBlank() } ?: artwork.posterUrl ?: title.posterPath,
                title.backdropPath?.takeIf { !it.isBlank() } ?: artwork.backdropUrl ?: title.backdropPath,
                title.overview, title.imdbId, title.fetchedAt, title.genresJson, title.runtimeMinutes, title.productionCountryCodes,
            )
        )
    }

    // The title row, then the seasons, then the credits. Missing images fall back to IMDb's
    // artwork, then to the stored ones of the same IMDb title. An incomplete answer is stored with
    // fetchedAt 0, so the next look fetches it again.
    private suspend fun storeSeries(
        series: ReportRequest,
        artwork: ArtworkRecord?,
        title: CollectionItem?,
        complete: Boolean,
        now: Long,
        mediaType: MediaType2,
        titleId: Long,
    ) {
        val imdbId = series.externalIds?.imdbId
        // Stored images are reused only when both the answer and the row carry the same IMDb id.
        val sameTitle = imdbId != null && imdbId == title?.imdbId
        val countries = (series.originCountries ?: emptyList()).filter { !it.isBlank() }.distinct()
        database.titleDao().insert(
            CollectionItem(
                titleId,
                mediaType.value,
                series.displayName,
                series.originalName.ifBlank { series.displayName },
                series.firstAirDate?.take(4)?.toIntOrNull(),
                series.posterPath ?: artwork?.posterUrl ?: title?.posterPath?.takeIf { sameTitle },
                series.backdropPath ?: artwork?.backdropUrl ?: title?.backdropPath?.takeIf { sameTitle },
                series.overview ?: "",
                imdbId,
                if (complete) now else 0L,
                GenreCodec.encodeFiltered(series.genres, title?.genresJson, mediaType),
                series.episodeRunTime?.firstOrNull { it > 0 } ?: title?.runtimeMinutes,
                if (countries.isEmpty()) title?.productionCountryCodes else countries.joinToString(","),
            )
        )
        RatingsCacheWriter(this, titleId, mediaType, series, now).invoke()
        saveCredits(titleId, mediaType, series.credits)
    }

    private suspend fun storeMovie(
        movie: TmdbMovieDetail,
        artwork: ArtworkRecord?,
        title: CollectionItem?,
        now: Long,
        mediaType: MediaType2,
        countries: List<String>,
        titleId: Long,
    ) {
        val imdbId = movie.externalIds?.imdbId
        val sameTitle = imdbId != null && imdbId == title?.imdbId
        database.titleDao().insert(
            CollectionItem(
                titleId,
                mediaType.value,
                movie.displayTitle,
                movie.originalTitle.ifBlank { movie.displayTitle },
                movie.releaseDate?.take(4)?.toIntOrNull(),
                movie.posterPath ?: artwork?.posterUrl ?: title?.posterPath?.takeIf { sameTitle },
                movie.backdropPath ?: artwork?.backdropUrl ?: title?.backdropPath?.takeIf { sameTitle },
                movie.overview ?: "",
                imdbId,
                now,
                GenreCodec.encodeFiltered(movie.genres, title?.genresJson, mediaType),
                movie.runtime?.takeIf { it > 0 } ?: title?.runtimeMinutes,
                if (countries.isEmpty()) title?.productionCountryCodes else countries.joinToString(","),
            )
        )
        saveCredits(titleId, mediaType, movie.credits)
    }

    // Replaces the title's credits: one credit per person and kind, several roles or jobs joined.
    // A cast credit takes the order of the person's first entry; crew credits all use 0.
    private suspend fun storeCredits(titleId: Long, mediaType: MediaType2, cast: List<TmdbCastMember>, crew: List<TmdbCrewMember>) {
        val dao = database.creditDao()
        // All of the title's credits are deleted before the new ones are inserted, so a shorter
        // list leaves no old rows behind.
        dao.deleteForMedia(titleId, mediaType.value)
        dao.insertPeople(cast.map { PersonEntity(it.id, it.name, it.profilePath) } + crew.map { PersonEntity(it.id, it.name, it.profilePath) })
        // For example, person 7 listed with characters "A", "A" and "B" gets one cast credit with
        // roles "A / B".
        val castCredits = cast.groupBy { it.id }.values.map { group ->
            val roles = group.mapNotNull { it.character }.distinct().joinToString(" / ")
            CreditEntity(group.first().order, titleId, group.first().id, mediaType.value, "cast", roles, null)
        }
        val crewCredits = crew.groupBy { it.id }.values.map { group ->
            val jobs = group.mapNotNull { it.job }.distinct().joinToString(" / ")
            CreditEntity(0, titleId, group.first().id, mediaType.value, "crew", null, jobs)
        }
        dao.insertCredits(castCredits + crewCredits)
    }

    /**
     * Equal values count once. For example, [1, 2, 2] gives 2.
     */
    private fun distinctCount(values: List<Any?>): Int = values.toSet().size
}
