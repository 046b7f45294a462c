package unnamed

import com.zaltaro.ratings.data.local.CinaDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The user's library state: every mark, series state and season record, again after each change to them. */
class LibraryState(val database: CinaDatabase) {
    @Suppress("UNCHECKED_CAST")
    val source: Flow<Snapshot> = combine(
        database.userMarkDao().observeMarks(),
        database.seriesRecordDao().observeStates(),
        database.seriesRecordDao().observeSeasonRecords(),
    ) { marks, states, seasons -> Snapshot(marks as List<UserMark>, states as List<RatingRecord>, seasons as List<SeriesSeasonRecord>) }

    data class Snapshot(val marks: List<UserMark>, val seriesStates: List<RatingRecord>, val seasonRecords: List<SeriesSeasonRecord>)
}

/** What a library view shows, picked from the library state, the library's titles and the watch records. */
fun interface LibraryFilter {
    fun select(source: LibraryState.Snapshot, titles: List<CollectionItem>, records: List<WatchRecord>): Any?
}
