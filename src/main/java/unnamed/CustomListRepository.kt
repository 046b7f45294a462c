/*
 * Keeps custom lists in a Room database and builds a combined state flow from three table-watching
 * queries. With variant 1 the flow watches user marks and series record tables and the clock is
 * SeriesTimeSource; any other variant watches custom list tables and uses ListTimeSource.
 * syncListItems adds titles to an existing list. It skips any title whose tid and type are already
 * present, inserts missing title rows first, and appends the new items after the current ones. It
 * then moves metaUpdatedAt forward through nextTimestamp. setItemsPosition checks a reorder
 * request and runs it inside a database transaction.
 */
package unnamed

import androidx.room.withTransaction
import com.zaltaro.ratings.data.local.CinaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * 自定义片单仓库
 */
class CustomListRepository(val database: CinaDatabase, variant: Byte) {

    /**
     * Time source read by nextTimestamp; it is fixed in init, so every timestamp this repository
     * writes comes from the clock that matches the chosen variant.
     */
    val clock: TimeSource
    val state: Flow<*>

    init {
        // Only the value 1 selects the series tables; every other byte value falls through to the
        // custom list tables.
        when (variant.toInt()) {
            1 -> {
                clock = SeriesTimeSource.INSTANCE
                state = combine(
                    QueryFlows.create(database.watchRecordDao().db, arrayOf("user_marks"), TableQuery(23)),
                    QueryFlows.create(database.seriesRecordDao().db, arrayOf("series_record_state"), RecordLambdas(8)),
                    QueryFlows.create(database.seriesRecordDao().db, arrayOf("series_season_records"), RecordLambdas(10)),
                    ListStateCombiner(4, null, 1)
                )
            }
            else -> {
                clock = ListTimeSource.INSTANCE
                state = combine(
                    QueryFlows.create(database.customListDao().db, arrayOf("custom_lists"), CustomListQuery(17)),
                    QueryFlows.create(database.customListDao().db, arrayOf("custom_list_items"), CustomListQuery(18)),
                    database.customListDao().observeEntries(),
                    ListStateCombiner(4, null, 0)
                )
            }
        }
    }

    /**
     * 向片单添加作品
     */
    suspend fun syncListItems(customListId: String, newItems: List<TitleEntity>) {
        // 验证列表存在
        val existingList = database.customListDao().findById(customListId)
            ?: error("片单已删除")

        // The current items of the list; their count sets both the 10000 cap and the position
        // where new items start.
        val currentItems = QueryRunner.perform(
            StringQuery(customListId, 6),
            database.customListDao().db,
            true,
            false
        ) as List<CustomListItemEntity>

        // 去重：已存在的不重复添加
        val existingKeys = currentItems.map { ItemKey(it.tid, it.type) }.toMutableSet()
        val itemsToAdd = ArrayList<TitleEntity>()

        newItems.forEach {
            val key = ItemKey(it.tid, it.type)
            // add returns false for a key already in the list or seen earlier in newItems, so
            // repeats inside one batch are dropped too: current {A} with newItems [A, B, B] gives
            // itemsToAdd [B].
            if (existingKeys.add(key)) {
                itemsToAdd.add(it)
            }
        }

        // 总数限制：最多10000部
        require(itemsToAdd.size + currentItems.size <= 10000) { "片单作品过多" }

        // 作品不存在时先插入
        itemsToAdd.forEach { title ->
            val existed = database.titleDao().find(title.tid, title.type)
            // Only a missing title row is inserted; a title that already exists keeps its stored
            // row.
            if (existed == null) {
                database.titleDao().insert(TitleEntity.withDefaults(title, null, null, null, null, 7423))
            }
        }

        // 插入新增项，位置接在现有项之后
        val entities = itemsToAdd.mapIndexed { index, title ->
            CustomListItemEntity(currentItems.size + index, title.tid, customListId, title.type)
        }
        // Positions continue after the current items: with 3 existing and 2 new, the new items get
        // positions 3 and 4.
        database.customListDao().insertItems(entities)

        // 更新 metaUpdatedAt
        if (itemsToAdd.isNotEmpty()) {
            // Skipped when nothing new was added, so a call made up only of duplicates leaves
            // metaUpdatedAt unchanged.
            database.customListDao().update(
                CustomListEntity.withDefaults(
                    existingList, null, null, null, null, null,
                    nextTimestamp(existingList.metaUpdatedAt), 127
                )
            )
        }
    }

    /**
     * 更新列表项顺序
     */
    suspend fun setItemsPosition(customListId: Long, orderedItems: List<ItemRef>) {
        // An empty order is a no-op and skips every check.
        if (orderedItems.isNotEmpty()) {
            require(customListId > 0L)
            val keys = orderedItems.map { it.key }
            // Fails with IllegalArgumentException unless DistinctCounter.count of the keys equals
            // the number of items.
            require(DistinctCounter.count(keys) == orderedItems.size)
            val encoded = ItemRefFormat.encode(orderedItems)
            database.withTransaction(ReorderTransaction(this, customListId, encoded, null))
        }
    }

    /**
     * 获取下一个时间戳，不早于当前时间且大于 previous
     */
    fun nextTimestamp(previous: Long): Long {
        // 253402300799999 为 9999-12-31T23:59:59.999Z
        check(previous < 253402300799999L) { "片单时间无效，请先检查备份" }
        // The later of the clamped clock time and previous + 1, so timestamps strictly increase
        // even if the clock stalls or goes back: now 1000 with previous 1000 gives 1001, and with
        // previous 500 gives 1000; the check above keeps previous + 1 within the upper bound.
        return maxOf(
            (clock.now() as Number).toLong().coerceIn(0L, 253402300799999L),
            previous + 1L
        )
    }
}
