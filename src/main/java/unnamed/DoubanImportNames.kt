package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.room.withTransaction
import com.zaltaro.ratings.data.local.CinaDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

// DoubanImportTask.kt's names (the import's apply step): the engine pass's store, entities and DAOs on the app's own.

/** The import rows store (douban_import_sources) under the engine's names: DoubanImportSources over the app database. */
class DoubanImportStore(@JvmField val database: CinaDatabase) {
    @JvmField val sources = DoubanImportSources(database)

    fun writableDatabase(): SQLiteDatabase = sources.writableDb().database

    /** Every stored row, ordered by source key. */
    fun loadSources(): List<Row> = sources.loadImportSources().filterIsInstance<Row>()

    fun loadImportSources(): List<Row> = loadSources()

    companion object {
        /** A field as text, null when missing or JSON null. */
        @JvmStatic
        fun optionalString(json: JSONObject, key: String): String? = DoubanImportSources.optStringOrNull(json, key)

        /** The day the entry was marked on Douban (marked_on, yyyy-MM-dd). */
        @JvmStatic
        fun dateOf(source: JSONObject): String = DoubanImportSources.parseMarkedOn(source)
    }
}

val Row.sourceKey: String get() = key

val Row.payload: JSONObject get() = source

fun Row.copy(status: String = this.status, reason: String? = this.reason): Row = Row(key, source, target, status, reason)

/** A title row with no genres yet. */
@Suppress("FunctionName")
fun TitleEntity(
    tmdbId: Long,
    mediaType: String,
    nameZh: String,
    originalName: String?,
    year: Int?,
    posterPath: String?,
    backdropPath: String?,
    overview: String,
    imdbId: String?,
    fetchedAt: Long,
): CollectionItem = CollectionItem(tmdbId, mediaType, nameZh, originalName, year, posterPath, backdropPath, overview, imdbId, fetchedAt, null)

typealias WatchRecordEntity = WatchRecord

/** A watch record is checked before it is stored. */
fun checkWatchRecord(record: WatchRecord) = RecordValidator.validate(record)

/** The title's viewings of one scope ("whole" or a season key). */
suspend fun WatchRecordDao.findByScope(tmdbId: Long, mediaType: String, scope: String): List<WatchRecord> = find(tmdbId, mediaType, scope)

// A series' record state (series_record_state): its want flag and season list.
typealias TvProgressEntity = RatingRecord

val RatingRecord.followed: Boolean get() = wanted

val RatingRecord.seasonsJson: String? get() = catalogJson

val RatingRecord.addedAt: Long get() = updatedAt

fun CinaDatabase.tvProgressDao(): ItemDao = seriesRecordDao()

suspend fun ItemDao.find(tmdbId: Long): RatingRecord? = getState(tmdbId)

suspend fun ItemDao.upsert(state: RatingRecord) {
    upsertState(state)
}

/** A season of a series' season list. */
typealias SeasonEntry = MarkedItem

val MarkedItem.episodeGroupId: String get() = groupId

fun decodeSeasonEntries(json: String?): List<MarkedItem> = SeasonListUtils.parseSeasons(json).filterIsInstance<MarkedItem>()

fun encodeSeasonEntries(seasons: List<MarkedItem>): String = SeasonListUtils.encodeSeasons(seasons)

/** The target's own season list (its seasons array), null when it has none usable. */
fun seasonEntriesOf(target: JSONObject): List<MarkedItem>? = DisplayBounds.parseSeasons(target)?.filterIsInstance<MarkedItem>()

// Want dates and marks.
typealias WishDateEntity = WantDate

val WantDate.dateText: String? get() = wantedOn

fun CinaDatabase.wishDateDao(): RecordApi = wantDateDao()

typealias WishlistEntity = UserMark

fun CinaDatabase.wishlistDao(): ExportDao = userMarkDao()

// ExportDao.find(tmdbId, mediaType) is RoamRecords.kt's.

/** Stores the mark (as the title page's mark buttons do). */
suspend fun ExportDao.insert(mark: UserMark) {
    (database as CinaDatabase).episodeRatingDao().saveInTransaction(mark)
}

/** What follows a stored viewing: the title's mark, or the season's record in the series panel. */
object WatchRecords {
    @JvmField val progressSync = ProgressSync()

    class ProgressSync {
        /** The scope's latest viewing stands as the title's watched mark ("whole") or as the season's record. */
        suspend fun refresh(database: CinaDatabase, tmdbId: Long, mediaType: String, scope: String) {
            val latest = database.watchRecordDao().findByScope(tmdbId, mediaType, scope)
                .maxWithOrNull(compareBy<WatchRecord>({ it.watchedOn }, { it.createdAt })) ?: return
            val now = System.currentTimeMillis()
            if (scope == "whole") {
                database.episodeRatingDao().saveInTransaction(
                    UserMark(tmdbId, mediaType, "WATCHED", latest.note, now, latest.personalRating, latest.watchedOn, now)
                )
            } else {
                database.seriesRecordDao().upsertSeasonRecord(
                    SeriesSeasonRecord(tmdbId, scope, latest.name, latest.personalRating, latest.watchedOn, latest.note, now, now)
                )
            }
        }
    }
}

// DoubanImportSync.kt's names: the read results stored as rows, then applied.
typealias ImportSourceStore = DoubanImportStore

typealias ImportEntry = Row

/** What the import did: titles imported, titles not found, the rest (already imported or kept local). */
typealias ImportSummary = ImportCounts

/** A Douban entry the import read: its source key, its Douban source (account, state, subject, date, rating, note) and its TMDB match or null. */
class DoubanImportResult(
    @JvmField val sourceKey: String,
    @JvmField val source: JSONObject,
    @JvmField val target: JSONObject?,
)

/** Kind 1: the rows payload (schema, account, rows) checked and stored into douban_import_sources (DoubanImportSuspendLambda 1). */
@Suppress("FunctionName")
fun ImportRowsTask(store: DoubanImportStore, payload: JSONObject, kind: Int): suspend () -> Any? = {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        DoubanImportSuspendLambda(store.sources, payload, continuation, kind.toByte()).r(Unit)
    }
}

/** The chosen ready rows applied (DoubanImportTask), their count. */
typealias ImportKeysTask = DoubanImportTask

/** Room's openHelper.writableDatabase as properties: the Android database underneath. */
val s33.openHelper: v01.OpenHelper get() = f()

val v01.OpenHelper.writableDatabase: SQLiteDatabase get() = Q().database

/** getWritableDatabase() under the session's name. */
fun v01.OpenHelper.L(): v01 = Q()

/** withTransaction under the session's name. */
suspend fun <R> s33.h0(block: suspend () -> R): R = withTransaction(block)

// The custom list's delete when it is unchanged (DoubanImportSync.deleteIfUnchanged): the custom lists repository.
typealias CollectionRepository = RatingSyncRepository

val CustomListEntity.key: String get() = id

fun CinaDatabase.itemDao(): CustomListDao = customListDao()

suspend fun CustomListDao.getByKey(id: String): CustomListEntity? = findSnapshot(id)

/** Statements on one key, by kind: 4 deletes the custom list (its entries go by ON DELETE CASCADE). */
class KeyedStatement(private val key: String, private val kind: Int) : (SqlConnection) -> Unit {
    override fun invoke(connection: SqlConnection) {
        val statement = connection.prepare("DELETE FROM custom_lists WHERE id=?")
        try {
            statement.bindString(1, key)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
