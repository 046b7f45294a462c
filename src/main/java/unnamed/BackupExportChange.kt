package unnamed

/** BackupExportCoroutine's record change check, moved out of it as it was: nothing calls it. */
object BackupExportChange {
    suspend fun applyChange(database: Database, record: WatchRecord, items: List<Any?>) {
        val dao = database.db.recordDao()
        // The change is applied only if the stored record list and the stored record both still
        // equal what the caller saw.
        val unchanged = if (dao.findRecords(record.mediaId, record.mediaType, record.source) == items) {
            performQuery(RecordQuery(record.id, 26), dao.db, true, false) == record
        } else {
            false
        }
        // Throws IllegalStateException before anything is written.
        check(unchanged) { "记录已发生变化，请重新操作" }
        performQuery(RecordQuery(record.id, 27), dao.db, false, true)
        Database.refresh(database.db, record.mediaId, record.mediaType, record.source)
    }
}
