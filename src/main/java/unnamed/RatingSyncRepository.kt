/*
 * Backs the rating library and the custom lists with a Room database. The constructor variant
 * picks which tables are observed and combined into one flow of snapshots. The suspend methods
 * write inside Room transactions. insertRatings validates and encodes marked items before handing
 * them to a list-update job. syncItems appends new titles to a custom list, creates missing title
 * rows and bumps the list's updatedAt through nextTimestamp, which is the only reader of the
 * clock.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.zaltaro.ratings.data.local.CinaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class RatingSyncRepository(database: CinaDatabase, variant: Byte) {
    val database: CinaDatabase = database
    /**
     * Yields the current time as a Number, which nextTimestamp converts and clamps.
     */
    val clock: () -> Any?
    @JvmField
    val combinedFlow: Flow<*>

    init {
        // Variant 1 observes marks and series records, the other variant custom lists and their items
        when (variant.toInt()) {
            1 -> {
                clock = CurrentTimeMillisFunction4.INSTANCE
                combinedFlow = combine(
                    hd0.q(database.userMarkDao().database, arrayOf("user_marks"), TypeConverter(0)),
                    hd0.q(database.seriesRecordDao().database, arrayOf("series_record_state"), DispatchFunction5(15)),
                    hd0.q(database.seriesRecordDao().database, arrayOf("series_season_records"), DispatchFunction5(17)),
                    CombineTransform(4, null, 1)
                )
            }
            else -> {
                clock = CurrentTimeMillisFunction4.INSTANCE
                combinedFlow = combine(
                    hd0.q(database.seriesRecordDao().database, arrayOf("custom_lists"), MultiCaseFunction(17)),
                    hd0.q(database.seriesRecordDao().database, arrayOf("custom_list_items"), MultiCaseFunction(18)),
                    database.customListDao().observeChanges(),
                    CombineTransform(4, null, 0)
                )
            }
        }
    }

    suspend fun insertRatings(slotKey: Long, items: List<MarkedItem>) {
        if (items.isNotEmpty()) {
            // These checks run only for non-empty input, so an empty list returns without
            // validation. A non-positive slot or a duplicate key throws IllegalArgumentException
            // before any transaction opens.
            require(slotKey > 0L)
            require(items.map { it.key }.distinct().size == items.size)
            database.withTransaction { TvListsUpdateJob(this, slotKey, SeasonListUtils.encodeSeasons(items)).run() }
        }
    }

    suspend fun syncItems(slotKey: String, items: List<CollectionItem>) {
        // The read of existing entries, the inserts and the timestamp bump share one transaction,
        // so a failure part-way rolls all of them back.
        database.withTransaction {
        val dao = database.customListDao()
        // A missing list aborts the transaction with IllegalStateException.
        val series = dao.findSnapshot(slotKey) ?: error("片单已删除")
        val existingEntries: List<RatingRow> =
            performSuspending(dao.database, true, false, StatusFilter(slotKey, 6)) as List<RatingRow>
        // The set is seeded with the (tmdbId, mediaType) pairs already in the list. HashSet.add
        // returns false for a pair already present, so the filter drops titles already listed as
        // well as repeats within items, keeping the first occurrence. For example, existing
        // {(5,tv)} and items [(5,tv),(7,movie),(7,movie)] give newItems [(7,movie)].
        val usedTimes = existingEntries.mapTo(HashSet(existingEntries.size)) { 
            Pair(it.tmdbId, it.mediaType) 
        }
        val newItems = items.filter { usedTimes.add(Pair(it.tmdbId, it.mediaType)) }
        
        // The cap counts existing and new entries together. With 9990 existing and 11 new, the
        // check throws and the transaction rolls back.
        require(newItems.size + existingEntries.size <= 10000) { "片单作品过多" }

        for (item in newItems) {
            // A title row is created only for titles not yet stored.
            if (database.titleDao().find(item.tmdbId, item.mediaType) == null) {
                database.titleDao().insertIgnoring(CollectionItem(item.tmdbId, item.mediaType, item.nameZh, item.originalName, item.year, item.posterPath, item.backdropPath, item.overview, null, 0L, item.genresJson, item.runtimeMinutes, item.productionCountryCodes))
            }
        }
        
        // New entries continue the list order after the existing ones. With 3 existing entries,
        // the new items get positions 3, 4 and 5.
        val baseOrder = existingEntries.size
        val finalEntries = newItems.mapIndexed { index, item ->
            RatingRow(baseOrder + index, item.tmdbId, slotKey, item.mediaType)
        }
        
        database.customListDao().insertItems(finalEntries)

        // The list row is rewritten with only updatedAt changed, and only when something was
        // added.
        if (newItems.isNotEmpty()) {
            database.customListDao().upsert(CustomListEntity(series.id, series.name, series.coverMode, series.coverTmdbId, series.coverMediaType, series.coverImage, series.createdAt, nextTimestamp(series.updatedAt)))
        }
        }
    }

    /**
     * Returns a time strictly after currentTs: the clamped clock if it is later, otherwise
     * currentTs + 1. For example, current 1000 with clock 900 gives 1001, and clock 5000 gives
     * 5000. A currentTs at or past the upper bound throws IllegalStateException.
     */
    fun nextTimestamp(currentTs: Long): Long {
        // 253402300799999 is 9999-12-31T23:59:59.999Z in epoch milliseconds
        if (currentTs < 253402300799999L) {
            val now = (clock() as Number).toLong().coerceIn(0L, 253402300799999L)
            return maxOf(now, currentTs + 1L)
        }
        error("片单时间无效，请先检查备份")
    }

    /** What combinedFlow emits for the library (variant 1): every mark, series state and season record. */
    data class Snapshot(val marks: List<UserMark>, val seriesStates: List<RatingRecord>, val seasonRecords: List<SeriesSeasonRecord>)

    /** What combinedFlow emits for the custom lists (variant 0): every list, its entries and the titles in lists. */
    data class ListsSnapshot(val lists: List<CustomListEntity>, val items: List<RatingRow>, val titles: List<CollectionItem>)
}

/** R8-merged combine transforms of the repository's flows; kind 1 builds the library snapshot, 0 the custom lists'. */
class CombineTransform(arity: Int, completion: Any?, private val kind: Byte) : suspend (Any?, Any?, Any?) -> Any? {
    /**
     * Casts the three combined values by position, matching the order in which the repository's
     * init passes the flows to combine.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind.toInt()) {
        1 -> RatingSyncRepository.Snapshot(first as List<UserMark>, second as List<RatingRecord>, third as List<SeriesSeasonRecord>)
        else -> RatingSyncRepository.ListsSnapshot(first as List<CustomListEntity>, second as List<RatingRow>, third as List<CollectionItem>)
    }
}
