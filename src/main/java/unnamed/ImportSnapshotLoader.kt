/*
 * Reads all the user's marks, series states and season records, custom lists and their items, and
 * the watch and want-date rows in one pass, and bundles them into a single RecordSnapshot.
 */
package unnamed

import com.zaltaro.ratings.data.local.CinaDatabase

class ImportSnapshotLoader(
    val database: CinaDatabase,
) {

    suspend fun loadSnapshot(): RecordSnapshot {
        val movies = database.userMarkDao().loadAllMarks()
        val watchLogs = database.seriesRecordDao().loadAllStates()
        val reviews = database.seriesRecordDao().loadAllSeasonRecords()
        val userLists = database.customListDao().loadAllLists()
        val listMembers = database.customListDao().loadAllItems()
        val activeTags = database.watchRecordDao().loadAll()
        val activeAssociations = database.wantDateDao().loadAll()
        // The arguments are positional, so their order must match the RecordSnapshot constructor.
        return RecordSnapshot(
            movies,
            watchLogs,
            reviews,
            userLists,
            listMembers,
            activeTags,
            activeAssociations,
        )
    }
}
