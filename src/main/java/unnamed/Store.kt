package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The award data store (CinaApplication's sessionManager, screenAwards): award indexes and editions
 * from the app's API, checked, kept in storage as snapshots with the time they were fetched, and
 * cached in memory under lock (indexes in indexCache, editions in memory by "<award>-<number>").
 */
class Store(@JvmField val api: ListApi, @JvmField val storage: TmdbMatcher) {
    @JvmField
    val lock = Any()

    @JvmField
    val indexCache = HashMap<String, AwardIndexSnapshot>()

    @JvmField
    val memory = LinkedHashMap<String, AwardEditionSnapshot>(16, 0.75f, true)

    @JvmField
    val json: JsonCodec = JsonCodec.Default

    /** Keeps an edition in memory; the least recently used go beyond MEMORY_LIMIT. */
    fun put(key: String, entry: AwardEditionSnapshot) {
        memory[key] = entry
        val iterator = memory.entries.iterator()
        while (memory.size > MEMORY_LIMIT && iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }

    /** The stored edition number of award, or null when none is stored or it fails its checks. */
    suspend fun cachedEdition(award: String, number: Int): AwardEditionSnapshot? =
        withContext(Dispatchers.IO, ProfileBackgroundSaver(number, null, this, award) as suspend CoroutineScope.() -> AwardEditionSnapshot?)

    /** The stored index of award, or null when none is stored or it fails its checks (MediaTask kind 9). */
    suspend fun cachedIndex(award: String): AwardIndexSnapshot? =
        withContext(Dispatchers.IO, MediaTask(award, this, null, 9) as suspend CoroutineScope.() -> AwardIndexSnapshot?)

    /** Fetches award's index, checks it and stores it. */
    suspend fun refreshIndex(award: String): AwardIndexSnapshot {
        KeyValidator.validateKey(award)
        val index = api.awardIndex(award)
        RequestValidator.validateTvRequest(index)
        require(index.awardId == award)
        val snapshot = AwardIndexSnapshot(index, System.currentTimeMillis(), PRESENTATION_VERSION)
        withContext(Dispatchers.IO) {
            synchronized(lock) {
                storage.writeString("$award-index", json.encodeToString(AwardIndexSnapshot.Companion.serializer(), snapshot))
                indexCache[award] = snapshot
            }
        }
        return snapshot
    }

    /** Fetches edition number of award, checks it and stores it. */
    suspend fun refreshEdition(award: String, number: Int): AwardEditionSnapshot {
        KeyValidator.validateKey(award)
        require(number in 1..999)
        val edition = api.awardEdition(award, number)
        RequestValidator.validateMovieRequest(edition)
        require(edition.awardId == award && edition.editionId == number)
        val snapshot = AwardEditionSnapshot(edition, System.currentTimeMillis())
        withContext(Dispatchers.IO) {
            synchronized(lock) {
                storage.writeString("$award-$number", json.encodeToString(AwardEditionSnapshot.Companion.serializer(), snapshot))
                put("$award-$number", snapshot)
            }
        }
        return snapshot
    }

    companion object {
        /** The version of how the app shows an index; a snapshot stored under another is fetched again. */
        const val PRESENTATION_VERSION = 1
        const val MEMORY_LIMIT = 8
    }
}
