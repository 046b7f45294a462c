/*
 * Runs one of six suspend actions chosen by stateIndex, casting owner to the type that branch
 * needs and reusing timestamp as that branch's number (a time, a TMDB id, a movie or a chunk).
 * Branch 1 reads four tables inside one Room transaction, builds an AppBackup, validates it and
 * returns its UTF-8 JSON bytes. Branch 2 fetches a person and rejects mismatched or adult results.
 * If owner is the wrong type, the cast throws ClassCastException.
 */
package unnamed

import androidx.room.withTransaction

suspend fun backupExportCoroutine2(stateIndex: Byte, owner: Any, timestamp: Long): Any? {
    return when (stateIndex.toInt()) {
        0 -> {
            (owner as ExportSource).sink.collectTimestamp(timestamp)
            Unit
        }
        1 -> {
            val repository = owner as PathSource
            val database = repository.database
            // Reading inside one transaction means all four lists reflect the same database state.
            val snapshot = database.withTransaction {
                AppBackup(
                    exportedAt = timestamp,
                    movies = database.movieDao().all().map { it.toBackup() },
                    tvShows = database.tvShowDao().all().map { it.toBackup() },
                    ratings = database.ratingDao().all().map { it.toBackup() },
                    watchlist = database.watchlistDao().all().map { it.toBackup() }
                )
            }
            BackupFormat.validate(snapshot)
            val serialized = BackupFormat.json.encodeToString(AppBackup.serializer(), snapshot).toByteArray(Charsets.UTF_8)
            // The limit is 16 × 1024 × 1024 = 16,777,216 bytes; require throws
            // IllegalArgumentException above it.
            require(serialized.size <= 16 * 1024 * 1024) { "备份超过16MB，暂时无法导出" }
            serialized
        }
        2 -> {
            val tmdbId = timestamp
            val exporter = owner as BackupExporter
            val detail = (exporter.api as PersonApi).getPerson(tmdbId, "en-US", null)
            // The returned person must carry the requested id and must not be adult, or
            // IllegalArgumentException is thrown.
            require(detail.personId == tmdbId)
            require(!detail.adult)
            detail
        }
        3 -> {
            val movie = timestamp
            val viewModel = owner as RoamViewModel
            viewModel.queueMovie(movie)
        }
        4 -> {
            val chunk = timestamp
            (owner as MessageSender).send(IdPayload(chunk), SendPresets.standard)
            Unit
        }
        else -> {
            // Reached for every index outside 0–4, including negative Byte values.
            val dao = (owner as LocalRepository).database.dao()
            runQuery(QueryBlock(timestamp, 5), dao.db, true, false)
        }
    }
}
