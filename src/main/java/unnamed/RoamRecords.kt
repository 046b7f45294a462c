package unnamed

import androidx.room.util.performSuspending
import com.zaltaro.ratings.data.local.CinaDatabase
import java.time.LocalDate

// What the roam deck (RoamViewModel, MovieSyncTask) names beside its view model: its record stores, the
// result of a queued film, the history entries and the taste profile, with the names its files give the
// members of the classes they share.

/**
 * The roam deck's record stores over the database's marks, watch records and want dates (merged by R8 and
 * picked by variant: 1 the watched marks, 0 the deck's queued writes; the members serve both).
 */
class Database(val database: CinaDatabase, val variant: Byte) {
    val clock: () -> Long = { System.currentTimeMillis() }

    /** Marks the film watched: its mark (WATCHED with the record's rating, date and note) and one record of the whole film. */
    suspend fun savePersonalRecord(tmdbId: Long, input: PersonalRecordInput) {
        val record = input.validate()
        val now = clock()
        database.watchRecordDao().insert(
            WatchRecord(Closeables.buildExpectedId(tmdbId, now, "movie", "whole"), tmdbId, "movie", "whole", "", record.rating, record.watchedOn, record.note, now, now, false),
        )
        database.episodeRatingDao().saveInTransaction(UserMark(tmdbId, "movie", WatchStatus.WATCHED.name, record.note, now, record.rating, record.watchedOn, now))
    }

    /** Marks the title wanted from today, keeping a want date already stored. */
    suspend fun setStatus(tmdbId: Long, type: MediaType2, status: WatchStatus) {
        val now = clock()
        database.episodeRatingDao().saveInTransaction(UserMark(tmdbId, type.value, status.name, null, now, null, null, null))
        if (status == WatchStatus.WANT && database.wantDateDao().find(tmdbId, type.value) == null) {
            database.wantDateDao().insert(WantDate(tmdbId, now, type.value, LocalDate.now().toString(), false))
        }
    }

    /** Takes back what a queued film wrote, as long as its mark is still the one written: the mark, its record and the want date as it was. */
    suspend fun revert(movieId: Long, holder: MovieSyncResult) {
        val mark = database.userMarkDao().getMark(movieId, "movie")
        if (mark != holder.userMark) {
            error("记录已变化，请重新操作")
        }
        database.episodeRatingDao().writeInTransaction(movieId, "movie")
        database.watchRecordDao().deleteAll(movieId, "movie")
        val want = holder.want
        if (want != null) {
            database.wantDateDao().insert(want)
        } else {
            database.wantDateDao().delete(movieId, "movie")
        }
    }

    /** Gives a queued watched film's record a new rating and note, on its mark too. */
    suspend fun applyUpdate(movieId: Long, entry: WatchRecord, holder: MovieSyncResult, update: EntryUpdate): MovieSyncResult {
        val input = PersonalRecordInput(update.rating, entry.watchedOn, update.note).validate()
        val now = maxOf(clock(), (entry.updatedAt ?: 0L) + 1)
        val record = WatchRecord(entry.id, movieId, entry.mediaType, entry.scope, entry.name, input.rating, input.watchedOn, input.note, entry.createdAt, now, false)
        database.watchRecordDao().insert(record)
        val mark = requireNotNull(holder.userMark)
        val updatedMark = UserMark(movieId, mark.mediaType, mark.state, input.note, now, input.rating, input.watchedOn, now)
        database.episodeRatingDao().saveInTransaction(updatedMark)
        return holder.copy(userMark = updatedMark, myMark = record)
    }
}

/** What queueing a film wrote: its mark and whole-film record, and its want date before and after. */
data class MovieSyncResult(
    val request: MovieRequest,
    val userMark: UserMark?,
    val myMark: WatchRecord?,
    val want: WantDate?,
    val seen: WantDate?,
) {
    /** The mark written; null for a skipped film. */
    val record: UserMark? get() = userMark

    /** The whole-film record of a film queued as watched. */
    val entry: WatchRecord? get() = myMark
}

/** A film of the deck's history, newest first: how it was marked, with the rating and note of its record. */
data class WatchedEntry(@JvmField val movie: MovieRequest, @JvmField val status: WatchStatus, @JvmField val rating: Int?, @JvmField val note: String?)

/** A new rating and note for a queued film's record. */
data class EntryUpdate(val rating: Int?, val note: String?)

/**
 * The user's taste (TmdbFilters.scoreMovies): a weight per tag ("country:JP", "genre:18", "decade:1990"). The
 * affinity of a group's tags is their mean weight against the group's strongest, from -1 to 1; null when the
 * profile knows none of them.
 */
class TasteProfile(@JvmField val scores: Map<String, Double>) {
    fun affinity(group: String, tags: List<String>): Double? {
        val strongest = scores.filterKeys { it.startsWith("$group:") }.values.maxOfOrNull { Math.abs(it) } ?: return null
        val known = tags.mapNotNull { scores["$group:$it"] }
        return if (known.isEmpty() || strongest == 0.0) null else known.average() / strongest
    }
}

// MediaLinkCache's deck under the names RoamViewModel gives it: the picks queued to show, the picks done.
@Suppress("UNCHECKED_CAST")
val MediaLinkCache.queue: ArrayDeque<Pick> get() = tracker as ArrayDeque<Pick>

@Suppress("UNCHECKED_CAST")
val MediaLinkCache.done: MutableList<Pick> get() = pending as MutableList<Pick>

fun MediaLinkCache.isEligible(request: MovieRequest, recent: List<Pick>): Boolean = isWatched(request, recent)

/** A pick's candidate and section under RoamViewModel's names. */
val Pick.holder: MovieLinkEntry get() = candidate
val Pick.source: RoamSection get() = lane

/** A watch record's rating under RoamViewModel's name. */
val WatchRecord.rating: Int? get() = personalRating

// The DAOs under the names the roam files give them.
fun CinaDatabase.movieLibraryDao(): ExportDao = userMarkDao()
fun CinaDatabase.myMarkDao(): WatchRecordDao = watchRecordDao()
fun CinaDatabase.collectionItemDao(): CollectionApi = titleDao()

suspend fun ExportDao.getEntryByIds(tmdbId: Long, mediaType: String): UserMark? = getMark(tmdbId, mediaType)
suspend fun ExportDao.find(tmdbId: Long, mediaType: String): UserMark? = getMark(tmdbId, mediaType)

/** The title's records of one scope, newest first. */
@Suppress("UNCHECKED_CAST")
suspend fun WatchRecordDao.find(tmdbId: Long, mediaType: String, scope: String): List<WatchRecord> =
    (getRecords(tmdbId, mediaType) as List<WatchRecord>).filter { it.scope == scope }

/** Deletes the title's want date. */
suspend fun RecordApi.delete(tmdbId: Long, mediaType: String) {
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepareStatement("DELETE FROM want_dates WHERE tmdbId=? AND mediaType=?")
        try {
            statement.bindLong(1, tmdbId)
            statement.bindText(2, mediaType)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
