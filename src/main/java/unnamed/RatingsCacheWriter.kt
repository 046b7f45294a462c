/*
 * Replaces the stored seasons of one title: it deletes the existing season rows for titleId and
 * mediaType, keeps the report's seasons that pass a filter, and inserts them as SeasonRecords
 * stamped with fetchTime.
 */
package unnamed

import com.zaltaro.ratings.data.local.CinaDatabase

class RatingsCacheWriter(
    private val repository: RatingSyncRepository2,
    private val titleId: Long,
    private val mediaType: MediaType2,
    private val report: ReportRequest,
    private val fetchTime: Long,
) {
    suspend fun invoke() {
        val save: CinaDatabase = repository.database

        // drop the stored seasons of this title first
        val staleDao = save.seasonDao()
        staleDao.deleteSeasons(titleId, mediaType.value)

        val mediaDao = save.seasonDao()
        val valid = arrayListOf<RangeSpec>()
        for (range in report.seasons) {
            // Negative season numbers are dropped, and season 0 is kept only when it has episodes;
            // for example season 0 with 0 episodes is skipped, while season 2 with 0 episodes is
            // kept.
            if (range.seasonNumber >= 0 && (range.seasonNumber > 0 || range.episodeCount > 0)) valid.add(range)
        }

        val rateRecords = valid.map { range ->
            SeasonRecord(
                report.id,
                mediaType.value,
                range.seasonNumber,
                range.name,
                range.episodeCount,
                range.posterPath,
                range.airDate,
                fetchTime,
            )
        }

        mediaDao.insertSeasons(rateRecords)
    }
}
