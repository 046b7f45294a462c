/*
 * Keeps up to 200 artwork records in memory and persists them as JSON after each accepted update;
 * getEntry fills the map from storage on first use. fetchImage returns fresh cached records
 * directly and otherwise asks the remote source, with at most two lookups at a time, storing good
 * answers through putEntry. Rejected or failed lookups set a per-key retry time, and both maps are
 * guarded by the one object lock.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeoutOrNull

class ImdbImageCache(private val source: ListApi, private val storage: RatingsCache) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * tryAcquire never waits, so a third concurrent caller gets the cached record, possibly stale
     * or null, instead of a lookup.
     */
    private val limiter = Semaphore(2)
    /**
     * Insertion-ordered, so trimming drops the first key; overwriting an existing key keeps its
     * old position, so an update does not save it from eviction.
     */
    private val entries = linkedMapOf<String, ArtworkRecord>()
    private val retryAfter = linkedMapOf<String, Long>()
    private var loaded = false

    @Synchronized
    fun getEntry(tmdbId: Long, type: MediaType2, imdbId: String?): ArtworkRecord? {
        loadEntries()
        return if (imdbId != null) entries[buildKey(tmdbId, type.value, imdbId)] else null
    }

    @Synchronized
    fun putEntry(tmdbId: Long, type: MediaType2, imdbId: String, posterUrl: String?, backdropUrl: String?): ArtworkRecord? {
        val current = getEntry(tmdbId, type, imdbId)
        val posterUrl = posterUrl?.takeIf { isValidUrl(it) }
        val backdropUrl = backdropUrl?.takeIf { isValidUrl(it) }
        if (posterUrl == null && backdropUrl == null) return current
        // Missing URLs fall back to the ones already cached
        val entry = ArtworkRecord(tmdbId, clock(), type.value, imdbId, posterUrl ?: current?.posterUrl, backdropUrl ?: current?.backdropUrl)
        // For example, a cached poster A and backdrop B updated with a valid poster C and a null
        // backdrop becomes poster C, backdrop B with a new timestamp; if neither new URL passes
        // isValidUrl, the cache is left untouched.
        if (!entry.isValid()) return current
        entries[buildKey(tmdbId, type.value, imdbId)] = entry
        while (entries.size > 200) entries.remove(entries.keys.first())
        runCatching {
            storage.prefs.edit().putString("images", storage.json.encodeToString(ListSerializer(ArtworkRecord.Companion.serializer()), entries.values.toList().take(200))).apply()
        }
        return entry
    }

    suspend fun fetchImage(tmdbId: Long, type: MediaType2, imdbId: String): ArtworkRecord? {
        if (tmdbId <= 0 || !"tt\\d{1,12}".toRegex().matches(imdbId)) return null
        val retryKey = buildKey(tmdbId, type.value, imdbId)
        val cached = getEntry(tmdbId, type, imdbId)
        if (cached != null) {
            // Entries younger than six hours are served without a lookup
            val age = clock() - cached.fetchedAt
            // A negative age, from a clock set backwards, falls outside the range and forces a
            // lookup.
            if (age in 0L until 21_600_000L) return cached
        }
        val skip = synchronized(this) { (retryAfter[retryKey] ?: 0L) > clock() }
        if (skip || !limiter.tryAcquire()) return cached
        try {
            val response = withTimeoutOrNull(13_000L) { source.loadImage(imdbId, type.value) }
            if (response?.status == "Successful" && response.provider == "imdb" && response.imdbId == imdbId && response.mediaType == type.value &&
                (response.posterUrl != null || response.backdropUrl != null) &&
                (response.posterUrl == null || isValidUrl(response.posterUrl)) &&
                (response.backdropUrl == null || isValidUrl(response.backdropUrl))
            ) {
                return putEntry(tmdbId, type, imdbId, response.posterUrl, response.backdropUrl)
            }
            // A confirmed missing image is retried later than a failed lookup
            synchronized(this) {
                // Delays are in milliseconds: 15 minutes for a matching NoImage answer, one minute
                // for anything else, including a timed-out null response.
                retryAfter[retryKey] = clock() + if (response?.status == "NoImage" && response.provider == "imdb" && response.imdbId == imdbId && response.mediaType == type.value) 900_000L else 60_000L
                while (retryAfter.size > 200) retryAfter.remove(retryAfter.keys.first())
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation propagates instead of being recorded as a failed lookup.
            throw error
        } catch (error: Exception) {
            synchronized(this) {
                retryAfter[retryKey] = clock() + 60_000L
                while (retryAfter.size > 200) retryAfter.remove(retryAfter.keys.first())
            }
        } finally {
            limiter.release()
        }
        return getEntry(tmdbId, type, imdbId)
    }

    /**
     * Runs under getEntry's lock; only the first 200 stored records are read, invalid ones are
     * dropped, a later duplicate key wins, and a failed read counts as empty and is not retried.
     */
    private fun loadEntries() {
        if (loaded) return
        (runCatching { storage.loadList() as List<ArtworkRecord> }.getOrNull() ?: emptyList()).take(200).forEach { entry ->
            if (entry.isValid()) entries[buildKey(entry.tmdbId, entry.type, entry.imdbId)] = entry
        }
        loaded = true
    }

    companion object {
        @JvmStatic
        fun ArtworkRecord.isValid(): Boolean =
            tmdbId > 0 && type in setOf("movie", "tv") &&
                "tt\\d{1,12}".toRegex().matches(imdbId) && fetchedAt > 0 &&
                (posterUrl != null || backdropUrl != null) &&
                (posterUrl == null || isValidUrl(posterUrl)) &&
                (backdropUrl == null || isValidUrl(backdropUrl))

        /**
         * Example: movie, 12, tt345 gives movie:12:tt345; the same key indexes entries and
         * retryAfter.
         */
        @JvmStatic
        fun buildKey(tmdbId: Long, type: String, imdbId: String): String = "$type:$tmdbId:$imdbId"
    }
}
