package unnamed

import com.zaltaro.ratings.data.local.CinaDatabase

class ImportSnapshotLoader(
    private val database: CinaDatabase,
) {

    /**
     * Each collection comes from its own DAO call. Tags and tag associations are limited to the
     * active ones.
     */
    suspend fun loadSnapshot(): RecordSnapshot {
        val movies = database.movieDao().loadMovies()
        val watchLogs = database.recordDao().loadWatchLogs()
        val reviews = database.recordDao().loadReviews()
        val userLists = database.listDao().loadLists()
        val listMembers = database.listDao().loadListMembers()
        val activeTags = database.tagDao().loadActive()
        val activeAssociations = database.movieTagDao().loadActive()
        return RecordSnapshot(
            movies = movies,
            watchLogs = watchLogs,
            reviews = reviews,
            userLists = userLists,
            listMembers = listMembers,
            activeTags = activeTags,
            movieTags = activeAssociations,
        )
    }
}
