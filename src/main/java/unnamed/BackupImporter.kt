package unnamed

/**
 * Applies a read backup (ActionRunner2 9 through ImportJob 1): the backup's records merged into the device's under the
 * chosen SyncMode (AfterimageBackup.mergeSnapshots) and written back through the DAOs' upserts; the preview then closes.
 */
class BackupImporter(private val viewModel: RatingsViewModel) {
    suspend fun apply(state: DataState, mode: SyncMode?) {
        restore(viewModel.repository, state.preview, mode)
        viewModel.setDataState(null)
    }

    companion object {
        /** The backup's records merged into the device's under [mode] and written (also CoroutineBranchLambda 7's transaction). */
        @JvmStatic
        suspend fun restore(repository: ImportSnapshotLoader, backup: BackupPayload, mode: SyncMode?) {
            val db = repository.database
            // The backup's titles, for the lists that read them; a title the device has keeps its own row.
            for (title in backup.artworks as List<Artwork>) {
                db.titleDao().insertIgnoring(CollectionItem(title.tmdbId, title.mediaType, title.title, title.originalTitle, title.year, title.posterPath, title.backdropPath, "", null, 0L, null))
            }
            val local = repository.loadSnapshot()
            val merged = AfterimageBackup.mergeSnapshots(local, AfterimageBackup.fromBackupRecord(backup), mode ?: SyncMode.KEEP_LOCAL)
            for (mark in merged.marks) db.episodeRatingDao().saveInTransaction(mark as UserMark)
            for (series in merged.series) db.seriesRecordDao().upsertState(series as RatingRecord)
            for (season in merged.seasons) db.seriesRecordDao().upsertSeasonRecord(season as SeriesSeasonRecord)
            for (list in merged.customLists) db.customListDao().upsert(list as CustomListEntity)
            db.customListDao().insertItems(merged.customListItems)
            for (record in merged.watchRecords) db.watchRecordDao().insert(record as WatchRecord)
            for (want in merged.wantDates) db.wantDateDao().insert(want as WantDate)
        }
    }
}
