package unnamed

import java.time.Instant

class BackupExporter(
    private val source: BackupSource,
    private val timestamp: Long,
) {
    suspend fun run(): BackupPayload {
        val db = source.database
        val bytes = db.entryDao().totalSize()
        // 16_777_216 bytes is 16 × 1024 × 1024. The limit is checked before any entries or
        // snapshot are loaded.
        if (bytes > 16_777_216L) {
            throw IllegalArgumentException("\u5907\u4efd\u8d85\u8fc716MB\uff0c\u6682\u65f6\u65e0\u6cd5\u5bfc\u51fa")
        }
        // Order decides which duplicate survives distinctBy: linked entries first, then plain
        // entries, then extra entries.
        val entries = db.linkedEntryDao().allEntries().toMutableList()
        entries.addAll(db.entryDao().allEntries())
        entries.addAll(db.linkedEntryDao().extraEntries())
        val snapshot = source.loadSnapshot()
        // Both tables may hold the same entry; keep the first one per (kind, id).
        val uniqueEntries = entries.distinctBy { Pair(it.kind, it.id) }
        val linkPattern = BackupFormat.linkPattern
        // ISO-8601 text in UTC, e.g. 0 becomes 1970-01-01T00:00:00Z.
        val exportedAt = Instant.ofEpochMilli(timestamp).toString()
        val marks = snapshot.marks
            .sortedWith(compareBy({ it.subjectType }, { it.subjectId }))
            .map { mark ->
                val comment = mark.comment
                MarkBackup(
                    mark.subjectId,
                    mark.subjectType,
                    mark.status,
                    comment,
                    mark.updatedAt,
                    mark.rating,
                    mark.note,
                    mark.syncedAt,
                    (comment?.codePointCount(0, comment.length) ?: 0) > 500,
                )
            }
        val records = snapshot.records
            .sortedBy { it.id }
            .map { record -> ListRecordBackup(record.id, record.wanted, record.listsJson, record.updatedAt) }
        val reviews = snapshot.reviews
            .sortedWith(compareBy({ it.createdAt }, { it.id }))
            .map { review ->
                ReviewBackup(
                    review.id,
                    review.kind,
                    review.title,
                    review.score,
                    review.content,
                    review.source,
                    review.createdAt,
                    review.updatedAt,
                )
            }
        val entryBackups = uniqueEntries
            .sortedWith(compareBy({ it.kind }, { it.id }))
            .map { entry ->
                // Links that do not match the expected pattern are left out of the backup.
                val link = entry.link
                val altLink = entry.altLink
                EntryBackup(
                    entry.id,
                    entry.kind,
                    entry.name,
                    entry.detail,
                    entry.position,
                    if (link != null && linkPattern.matches(link)) link else null,
                    if (altLink != null && linkPattern.matches(altLink)) altLink else null,
                )
            }
        val groups = snapshot.groups.sortedBy { it.id }
        val groupItems = snapshot.groupItems.sortedWith(compareBy({ it.position }, { it.id }))
        // Tags and preferences come from the normalized snapshot, not the raw one.
        val tags = BackupFormat.normalized(snapshot).tags.sortedBy { it.id }
        val preferences = BackupFormat.normalized(snapshot).preferences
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
        val existing = db.customListDao().getRecord(showId)
        // An unchanged list is not written again.
        if (existing?.listsJson == listsJson) return
        val mark = db.titleDao().getUserMark(showId, "tv")
        // A new record takes its flag and timestamp from the user's mark, or false and 0 without
        // one.
        val wanted = existing?.wanted ?: (mark?.status == "WANT")
        // An existing timestamp is kept, not bumped.
        val updatedAt = existing?.updatedAt ?: (mark?.updatedAt ?: 0L)
        db.customListDao().insert(
            RatingRecord(
                id = showId,
                wanted = wanted,
                listsJson = listsJson,
                updatedAt = updatedAt,
            ),
        )
    }
}
