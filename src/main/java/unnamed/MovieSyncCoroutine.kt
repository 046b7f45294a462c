/*
 * Writes an edit back to the database in one of three ways, chosen by the constructor that builds
 * it. It can restore a movie's mark, record and note, rewrite a season's watch records, or save an
 * edit draft. The movie and season paths first compare what is stored now with the values captured
 * when the object was built. If these differ, they throw through error, so nothing is written. The
 * fields key, owner, target, source and expected hold different types for each kind, and invoke
 * casts them back.
 */
package unnamed

internal class MovieSyncCoroutine : suspend () -> Unit {
    private val kind: Byte
    /**
     * Every branch uses this title as its key.
     */
    private val titleId: Long
    private val key: Any?
    private val owner: Any?
    private val target: Any?
    private val source: Any?
    private val expected: Any?

    constructor(
        key: String?,
        repository: RatingSyncRepository2,
        titleId: Long,
        name: String,
        draft: EditDraft,
        previous: DraftRecord?,
    ) {
        // invoke sends every kind other than 0 and 1 to syncRatings.
        kind = 2
        this.key = key
        owner = repository
        this.titleId = titleId
        target = name
        source = draft
        expected = previous
    }

    constructor(repository: MovieRecordRepository, titleId: Long, snapshot: MovieSyncResult) {
        kind = 0
        key = null
        owner = null
        target = null
        source = repository
        this.titleId = titleId
        expected = snapshot
    }

    constructor(
        draft: RatingDraft,
        titleId: Long,
        season: SeasonRecord,
        repository: SeasonRecordRepository,
        expectedEntry: SeasonEntry,
    ) {
        kind = 1
        key = null
        owner = draft
        this.titleId = titleId
        target = season
        source = repository
        expected = expectedEntry
    }

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> syncMovie(source as MovieRecordRepository, expected as MovieSyncResult)
            1 -> syncSeason(
                owner as RatingDraft,
                target as SeasonRecord,
                source as SeasonRecordRepository,
                expected as SeasonEntry?
            )
            else -> syncRatings(
                owner as RatingSyncRepository2,
                key as String?,
                target as String,
                source as EditDraft,
                expected as DraftRecord?
            )
        }
    }

    // Restores the movie's record and note, provided nothing changed since the snapshot was taken
    private suspend fun syncMovie(repository: MovieRecordRepository, result: MovieSyncResult) {
        val record = result.record
        val userMarkDao = repository.database.userMarkDao()
        val noteDao = repository.database.noteDao()
        val records = repository.database.watchRecordDao().getRecords(titleId, "movie", "whole")
        // Nothing counts as changed only if the mark and note match the snapshot's current values
        // and the stored records equal the snapshot's record alone, or are empty when it has none.
        val unchanged = userMarkDao.getMark(titleId, "movie") == result.currentMark &&
            noteDao.getNote(titleId, "movie") == result.currentNote &&
            records == listOfNotNull(record)
        if (!unchanged) {
            error("\u8bb0\u5f55\u5df2\u53d1\u751f\u53d8\u5316")
        }
        // If a record was captured, it is restored against the current list. Otherwise the movie's
        // mark is deleted.
        if (record != null) {
            repository.recordWriter.restoreRecord(record, records)
        } else {
            userMarkDao.deleteMark(titleId, "movie")
        }
        val note = result.note
        // A missing note runs the IdDaoBlock call for this title instead of an upsert.
        if (note == null) {
            runDatabaseCall(noteDao.database, false, true, IdDaoBlock(titleId, 12))
        } else {
            noteDao.upsert(note)
        }
    }

    private suspend fun syncSeason(
        draft: RatingDraft,
        season: SeasonRecord,
        repository: SeasonRecordRepository,
        expectedEntry: SeasonEntry?,
    ) {
        val seasonKey = season.key
        // The draft is copied before any suspending database call, so later changes to it are not
        // saved.
        val editedDraft = draft.snapshot()
        // require throws IllegalArgumentException if the title id or the season number is zero or
        // negative.
        require(titleId > 0L && season.number > 0)
        val detail = repository.database.seasonDao().getSeasonDetail(titleId)
        val seasons = parseSeasons(detail?.seasonsJson)
        // An empty or missing season list fails here.
        if (seasons == null || seasons.isEmpty()) {
            error("\u5b63\u5ea6\u76ee\u5f55\u5df2\u53d8\u5316\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u65b0\u9009\u62e9")
        }
        // The season must still appear by key in the parsed list, or the edit is rejected.
        if (seasons!!.none { it.key == seasonKey }) {
            error("\u5b63\u5ea6\u76ee\u5f55\u5df2\u53d8\u5316\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u65b0\u9009\u62e9")
        }
        val seasonDao = repository.database.seasonDao()
        val current = runDatabaseCall(
            seasonDao.database,
            true,
            false,
            IdKeyDaoBlock(8, titleId, seasonKey)
        ) as SeasonEntry?
        if (current != expectedEntry) {
            error("\u8bb0\u5f55\u5df2\u53d1\u751f\u53d8\u5316\uff0c\u8bf7\u5173\u95ed\u540e\u91cd\u65b0\u7f16\u8f91")
        }
        // The season is cleared before its records are read, so the list passed on reflects the
        // cleared state. Its first element is passed separately.
        WatchRecordWriter.clearSeason(repository.database, titleId, season.key)
        val records = repository.database.watchRecordDao().getRecords(titleId, "tv", season.key)
        WatchRecordWriter(repository.database, repository.notifier).saveSeasonRecord(
            titleId,
            "tv",
            season.key,
            season.title,
            editedDraft,
            records.firstOrNull(),
            records
        )
    }

    private suspend fun syncRatings(
        repo: RatingSyncRepository2,
        existingKey: String?,
        name: String,
        draft: EditDraft,
        previous: DraftRecord?,
    ) {
        val db = repo.database
        // Without an existing key, an IdDaoBlock call for this title runs before the new record is
        // written.
        if (existingKey == null) {
            runDatabaseCall(db.draftDao().database, false, true, IdDaoBlock(titleId, 4))
        }
        val draftDao = db.draftDao()
        val content = repo.json.encode(EditDraft.serializer(), draft)
        // A record stays new only while it was created without an existing key
        val isNew = if (existingKey != null) previous?.isNew == true else true
        // The timestamp is the current wall-clock time in milliseconds.
        val record = DraftRecord(titleId, System.currentTimeMillis(), name, content, isNew)
        runDatabaseCall(draftDao.database, false, true, EntityDaoBlock(draftDao, record, 18))
    }
}
