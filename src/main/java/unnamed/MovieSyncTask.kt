/*
 * Adds a movie to the local database as either watched or wanted. It refuses when a user mark or a
 * "whole" personal mark already exists. It inserts a catalog row only if one is missing, then
 * writes the status through watchedStore. Finally it re-reads the marks to build the result.
 */
package unnamed

import java.time.LocalDate

class MovieSyncTask(
    private val request: MovieRequest,
    private val services: RoamViewModel,
    private val status: WatchStatus,
) {
    suspend operator fun invoke(): MovieSyncResult {
        val id = request.id
        val type = MediaType2.MOVIE
        val userMarkDao = services.database.userMarkDao()
        if (
            userMarkDao.find(id, "movie") != null ||
            services.database.myMarkDao().find(id, "movie", "whole").isNotEmpty()
        ) {
            // error throws IllegalStateException, so nothing is written for a movie that already
            // has a record.
            error("这部电影已有记录")
        }

        // An existing catalog row is left as it is and is not overwritten.
        if (services.database.collectionItemDao().find(id, "movie") == null) {
            services.database.collectionItemDao().insert(
                CollectionItem(
                    id,
                    "movie",
                    request.title,
                    request.originalTitle.orEmpty(),
                    request.releaseYear(),
                    request.posterPath,
                    null,
                    "",
                    null,
                    0L,
                    GenreCodec.encodeFiltered(
                        request.genreIds.map { IdHolder(it.toInt()) },
                        null,
                        type,
                    ),
                ),
            )
        }

        // This is read before the status write, while seen re-reads the same DAO afterwards, so
        // the result holds both the before and the after values.
        val want = services.database.wantDateDao().find(id, "movie")
        // Watched movies get a personal record dated today in ISO form. Every other status is
        // stored as WANT.
        if (status == WatchStatus.WATCHED) {
            services.watchedStore.savePersonalRecord(
                id,
                PersonalRecordInput(
                    null,
                    LocalDate.now().toString(),
                    null,
                ),
            )
        } else {
            services.watchedStore.setStatus(id, type, WatchStatus.WANT)
        }
        return MovieSyncResult(
            request = request,
            userMark = userMarkDao.find(id, "movie") ?: error("Required value was null."),
            myMark = services.database.myMarkDao().find(id, "movie", "whole").firstOrNull(),
            want = want,
            seen = services.database.wantDateDao().find(id, "movie"),
        )
    }
}
