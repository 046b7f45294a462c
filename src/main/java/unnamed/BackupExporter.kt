/*
 * Builds one backup payload from the database and a loaded snapshot, and separately rewrites a
 * stored TV series record with new list JSON. BackupExporter checks a size total first, then
 * gathers titles from three queries and removes duplicates. It also sorts every section, so the
 * output order does not depend on query order. TvListsUpdateJob reads the stored record and the
 * user mark so that the wanted flag and timestamp carry over when only the JSON changes.
 */
package unnamed

import java.time.Instant

class BackupExporter(
    private val source: ImportSnapshotLoader,
    private val timestamp: Long,
) {
    suspend fun run(): BackupPayload {
        val db = source.database
        val bytes = db.customListDao().coverImageBytes()
        // The size check runs before any title or snapshot is loaded, so an oversized backup fails
        // at once with IllegalArgumentException; a total of exactly 16,777,216 still passes.
        if (bytes > 16_777_216L) {
            throw IllegalArgumentException("\u5907\u4efd\u8d85\u8fc716MB\uff0c\u6682\u65f6\u65e0\u6cd5\u5bfc\u51fa")
        }
        // Titles are appended in a fixed order: marked, then listed, then recorded. That order
        // decides which copy distinctBy keeps below.
        val entries = db.titleDao().loadMarkedTitles().toMutableList()
        entries.addAll(db.customListDao().loadListedTitles())
        entries.addAll(db.titleDao().loadRecordedTitles())
        val snapshot = source.loadSnapshot()
        // Both tables may hold the same entry; keep the first one per (kind, id).
        val uniqueEntries = entries.distinctBy { Pair(it.mediaType, it.tmdbId) }
        val linkPattern = AfterimageBackup.IMAGE_PATH_PATTERN
        // Instant.toString gives ISO-8601 UTC text; for example, a timestamp of 0 becomes
        // 1970-01-01T00:00:00Z.
        val exportedAt = Instant.ofEpochMilli(timestamp).toString()
        val marks = (snapshot.marks as List<UserMark>)
            .sortedWith(compareBy({ it.mediaType }, { it.tmdbId }))
            .map { mark ->
                val comment = mark.note
                // The last argument is true when the note has more than 500 Unicode code points. A
                // surrogate pair counts once, and a null note counts as 0, giving false.
                BackupEntry(
                    mark.tmdbId,
                    mark.mediaType,
                    mark.state,
                    comment,
                    mark.updatedAt,
                    mark.personalRating,
                    mark.watchedOn,
                    mark.recordUpdatedAt,
                    (comment?.codePointCount(0, comment.length) ?: 0) > 500,
                )
            }
        val records = (snapshot.series as List<RatingRecord>)
            .sortedBy { it.tmdbId }
            .map { record -> BackupSeries(record.tmdbId, record.wanted, record.catalogJson, record.updatedAt) }
        // Season entries are ordered by updatedAt and then tmdbId, unlike marks and titles, which
        // are ordered by kind and then id.
        val reviews = (snapshot.seasons as List<SeriesSeasonRecord>)
            .sortedWith(compareBy({ it.updatedAt }, { it.tmdbId }))
            .map { review ->
                BackupSeasonEntry(
                    review.tmdbId,
                    review.seasonKey,
                    review.name,
                    review.personalRating,
                    review.watchedOn,
                    review.note,
                    review.updatedAt,
                    review.recordUpdatedAt,
                )
            }
        val entryBackups = uniqueEntries
            .sortedWith(compareBy({ it.mediaType }, { it.tmdbId }))
            .map { entry ->
                // Links that do not match the expected pattern are left out of the backup.
                val link = entry.posterPath
                val altLink = entry.backdropPath
                Artwork(
                    entry.tmdbId,
                    entry.mediaType,
                    entry.nameZh,
                    entry.originalName,
                    entry.year,
                    if (link != null && linkPattern.matches(link)) link else null,
                    if (altLink != null && linkPattern.matches(altLink)) altLink else null,
                )
            }
        val groups = (snapshot.customLists as List<CustomListEntity>).sortedBy { it.id }
        // Group items are ordered by position first and listId second, so items from different
        // lists that share a position sit next to each other.
        val groupItems = (snapshot.customListItems as List<RatingRow>).sortedWith(compareBy({ it.position }, { it.listId }))
        // Tags and preferences are read from the normalized snapshot, not the raw one.
        val tags = (AfterimageBackup.normalizeSnapshot(snapshot).watchRecords as List<WatchRecord>).sortedBy { it.id }
        val preferences = AfterimageBackup.normalizeSnapshot(snapshot).wantDates
        return BackupPayload(exportedAt, marks, records, reviews, entryBackups, groups, groupItems, tags, preferences)
    }
}

class TvListsUpdateJob(
    private val repository: RatingSyncRepository,
    private val showId: Long,
    private val listsJson: String,
) {
    suspend fun run() {
        val db = repository.database
        val existing = db.seriesRecordDao().getState(showId)
        // A repeated call with the same JSON returns here without writing. With no stored record,
        // the left side is null, so the upsert always runs.
        if (existing?.catalogJson == listsJson) return
        val mark = db.userMarkDao().getMark(showId, "tv")
        // With no stored record, wanted falls back to whether the tv mark's state is WANT, and is
        // false when there is no mark either. updatedAt falls back the same way, to the mark's
        // time or else 0.
        val wanted = existing?.wanted ?: (mark?.state == "WANT")
        val updatedAt = existing?.updatedAt ?: (mark?.updatedAt ?: 0L)
        db.seriesRecordDao().upsertState(
            RatingRecord(
                showId,
                wanted,
                listsJson,
                updatedAt,
            ),
        )
    }
}
