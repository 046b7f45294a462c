/*
 * Writes a show into the local collection and replaces a title's watch status. WatchHistorySync
 * inserts a merged CollectionItem, runs ShowTransaction inside a Room transaction, then saves
 * credits. WatchStatusUpdate clears progress and records. It then either adds one whole-scope
 * record for WATCHED or stores a new timestamped state.
 */
package unnamed

import androidx.room.withTransaction

class WatchHistorySync(
	private val repository: RatingSyncRepository2,
	private val show: ShowDetails,
	private val tmdbCredits: TmdbCredits?,
	private val existing: CollectionItem?,
	private val force: Boolean,
	private val timestamp: Long,
	private val kind: MediaKind,
	private val mediaId: Long,
) {
	suspend fun sync() {
		val dao = repository.database.collectionApi()
		val imdbId = show.externalIds?.imdbId
		// The year is the first four characters of firstAirDate, so "2019-05-01" gives 2019;
		// unparsable text gives null.
		val year = show.firstAirDate?.take(4)?.toIntOrNull()
		// Stored paths are only reused when they belong to the same IMDb title.
		val posterPath = show.posterPath
			?: tmdbCredits?.posterPath
			?: existing?.posterPath?.takeIf { imdbId != null && imdbId == existing?.imdbId && ImagePaths.isValid(it) }
		val backdropPath = show.backdropPath
			?: tmdbCredits?.backdropPath
			?: existing?.backdropPath?.takeIf { imdbId != null && imdbId == existing?.imdbId && ImagePaths.isValid(it) }
		dao.insert(
			CollectionItem(
				show.tmdbId,
				"tv",
				TitleText.compose(show.localizedNames?.localized(true), show.name, show.originalName),
				TitleText.compose(show.originalName),
				year,
				posterPath,
				backdropPath,
				show.overview ?: "",
				imdbId,
				if (force) timestamp else 0L,
				ExtrasMerger.merge(show.extras, existing?.extras, kind),
			)
		)
		repository.database.withTransaction {
			ShowTransaction(repository, mediaId, kind, show, timestamp).run()
		}

		// Credits are saved after the transaction has finished, outside it.
		repository.saveCredits(mediaId, kind, show.credits)
	}
}

class WatchStatusUpdate(
	private val mediaId: Long,
	private val historyRepository: WatchHistoryRepository,
	private val kind: MediaKind,
	private val status: WatchStatus,
	private val force: Boolean,
) {
	suspend fun update() {
		require(mediaId > 0L)
		val current = historyRepository.database.watchStateDao().find(mediaId, kind.key)
		// Nothing changes when the stored status already equals the requested one.
		if (current?.status == status.name) return
		val records = historyRepository.database.watchRecordDao().findByScope(mediaId, kind.key, "whole")
		// Existing details or several records are only replaced when forced.
		val hasDetails = current != null &&
			(current.rating != null || current.review != null || !current.comment.isNullOrBlank())
		// A rating, a review, a non-blank comment or more than one whole-scope record demand
		// force; otherwise check throws IllegalStateException.
		if (hasDetails || records.size > 1) {
			check(force) { "\u8bf7\u5148\u786e\u8ba4\u79fb\u9664\u5df2\u6709\u89c2\u5f71\u8bb0\u5f55" }
		}
		WatchHistoryRepository.resetProgress(historyRepository.database, mediaId, kind.key)
		WatchRecordOps.removeRecords(historyRepository.database, mediaId, kind.key)
		if (status == WatchStatus.WATCHED) {
			WatchHistoryRepository(historyRepository.database, historyRepository.clock)
				.addRecord(mediaId, kind.key, "whole", "", RecordDetails(null, null, null), null, records)
			return
		}
		val now = historyRepository.clock()
		WatchRecordOps.stamp(historyRepository.database, mediaId, kind.key, now)
		// Other statuses drop every record for the title and store the new state, timestamped with
		// the clock value.
		historyRepository.database.watchRecordDao().deleteAll(mediaId, kind.key)
		historyRepository.database.watchStateDao().upsert(
			WatchState(mediaId, kind.key, status.name, null, now, null, null, null)
		)
	}
}
