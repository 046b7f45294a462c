package unnamed

import com.zaltaro.ratings.data.local.CinaDatabase

class RatingSyncRepository(database: CinaDatabase, variant: Byte) {
    val database: CinaDatabase = database
    val clock: Invokable
    val combinedFlow: td1<*>

    init {
        // Variant 1 observes marks and series records, the other variant custom lists and their items
        when (variant.toInt()) {
            1 -> {
                clock = SeriesClock.INSTANCE
                combinedFlow = FlowCombiner.combine(
                    DatabaseQueryKt.createFlow(database.userMarkDao().database, arrayOf("user_marks"), UserMarkQuery(0)),
                    DatabaseQueryKt.createFlow(database.seriesStateDao().database, arrayOf("series_record_state"), SeriesRecordQuery(15)),
                    DatabaseQueryKt.createFlow(database.seriesStateDao().database, arrayOf("series_season_records"), SeriesRecordQuery(17)),
                    CombineTransform(4, null, 1)
                )
            }
            else -> {
                clock = CustomListClock.INSTANCE
                combinedFlow = FlowCombiner.combine(
                    DatabaseQueryKt.createFlow(database.seriesRecordDao().database, arrayOf("custom_lists"), CustomListQuery(17)),
                    DatabaseQueryKt.createFlow(database.seriesRecordDao().database, arrayOf("custom_list_items"), CustomListQuery(18)),
                    database.seriesRecordDao().observeChanges(),
                    CombineTransform(4, null, 0)
                )
            }
        }
    }

    /**
     * Empty input is a no-op; otherwise slotKey must be positive and item ids unique, or require
     * throws before any write.
     */
    suspend fun insertRatings(slotKey: Long, items: List<MarkedItem>) {
        if (items.isNotEmpty()) {
            require(slotKey > 0L)
            require(CollectionUtils.distinctCount(items.map { it.id }) == items.size)
            TransactionRunner.withTransaction(database, BackupExporter(this, slotKey, TmdbMatcherKeys.join(items), null))
        }
    }

    suspend fun syncItems(slotKey: String, items: List<CollectionItem>) {
        val dao = database.seriesRecordDao()
        val series = dao.findSnapshot(slotKey) ?: error("片单已删除")
        val existingEntries: List<RatingRow> =
            QueryRunner.performSuspending(SqlActionFunction(slotKey, 6), dao.database, true, false)
        // Seeded with pairs already in the list, so add() returns false for those and for repeats
        // within items; the first occurrence is kept.
        val usedTimes = existingEntries.mapTo(HashSet(existingEntries.size)) { 
            MarkKey(it.titleId, it.titleType) 
        }
        val newItems = items.filter { usedTimes.add(MarkKey(it.titleId, it.titleType)) }
        
        // Counts only unique new items, so 9998 existing plus 3 new fails; it throws before any
        // title or entry is written.
        require(newItems.size + existingEntries.size <= 10000) { "片单作品过多" }

        for (item in newItems) {
            if (database.titleDao().find(item.titleId, item.titleType) == null) {
                // Cached details are cleared on the inserted title row.
                database.titleDao().insertIgnoring(item.copy(cachedDetails = null, cachedAt = null))
            }
        }
        
        // Order continues after existing rows: with 5 existing, new rows get 5, 6, 7.
        val baseOrder = existingEntries.size
        val finalEntries = newItems.mapIndexed { index, item ->
            RatingRow(baseOrder + index, item.titleId, slotKey, item.titleType)
        }
        
        database.seriesRecordDao().insertItems(finalEntries)

        // updatedAt changes only when at least one entry was added.
        if (newItems.isNotEmpty()) {
            database.seriesRecordDao().updateList(series.copy(updatedAt = nextTimestamp(series.updatedAt)))
        }
    }

    fun nextTimestamp(currentTs: Long): Long {
        // 253402300799999 is 9999-12-31T23:59:59.999Z in epoch milliseconds
        if (currentTs < 253402300799999L) {
            // The clamp keeps the clock value within 0 to the maximum timestamp.
            val now = ListUtils.clamp(clock.get().toLong(), 0L, 253402300799999L)
            // Result is strictly increasing: current 1000 with clock 900 gives 1001.
            return maxOf(now, currentTs + 1L)
        }
        error("片单时间无效，请先检查备份")
    }
}
