/*
 * Decides whether a title's stored details are fresh enough to skip a remote sync, and merges a
 * season's fetched episodes with the rows already in the database. syncEpisodes reads the title
 * and credit tables and calls syncTitleDetails only when the cache is stale or incomplete, or when
 * a refresh is forced. syncSeries builds the merged episode rows before any delete, so stored
 * values survive a forced refresh.
 */
package unnamed

import com.zaltaro.ratings.data.local.CinaDatabase

class syncSeries2(
    private val repository: RatingSyncRepository2,
    private val tmdbId: Long,
    private val profile: MediaType2,
    private val seasonNumber: Int,
    private val payload: ArrayList<TmdbEpisode>,
    private val updatedAt: Long,
    private val forceRefresh: Boolean,
) {
    suspend fun syncEpisodes() {
        val db: CinaDatabase = repository.database
        val existingTitle: CollectionItem? = db.titleDao().find(tmdbId, profile.value)
        // TV caches last one hour and every other type lasts one day.
        val cacheTtlMillis: Long = if (profile == MediaType2.TV) 3600000L else 86400000L
        // A cached title only counts when it has CJK ideographs and no kana or hangul
        val isCacheValid: Boolean =
            if (existingTitle != null) {
                val name: String = existingTitle.nameZh
                val hasKanaOrHangul: Boolean =
                    name.any { it in '\u3040' until '\u3100' || it in '\uac00' until '\ud7b0' }
                val hasHan: Boolean = name.any { it in '\u3400' until '\ua000' }
                if (!hasKanaOrHangul
                    && hasHan
                    && !TitleText.needsRefresh(name)
                    && !TitleText.needsRefresh(existingTitle.overview)
                    && existingTitle.fetchedAt > 0
                ) {
                    // A fetchedAt later than now gives a negative age and invalidates the cache;
                    // for example, a TV title fetched 30 minutes ago has an age of 1,800,000,
                    // which is below 3,600,000, so it stays valid.
                    val age: Long = System.currentTimeMillis() - existingTitle.fetchedAt
                    age >= 0 && age < cacheTtlMillis
                } else false
            } else false
        val needsRating: Boolean = isCacheValid
                && existingTitle != null
                && existingTitle.originalName.isBlank()
                && existingTitle.imdbId == null
                && !(db.creditDao().hasCredits(tmdbId, profile.value) as Boolean)
        val needsMovieDetails: Boolean = profile == MediaType2.MOVIE && existingTitle?.runtimeMinutes == null
        if (!forceRefresh && isCacheValid && !needsRating && !needsMovieDetails) {
            return
        }
        repository.syncTitleDetails(tmdbId, profile)
    }

    suspend fun syncSeries() {
        val db: CinaDatabase = repository.database
        val existingMap: Map<Int, EpisodeEntity> =
            db.episodeDao().queryEpisodes(tmdbId, "tv", seasonNumber).associateBy { it.episodeNumber }
        val entities: List<EpisodeEntity> = payload.map { episodeData ->
            val existing: EpisodeEntity? = existingMap[episodeData.episodeNumber]
            EpisodeEntity(
                tmdbId,
                "tv",
                seasonNumber,
                episodeData.episodeNumber,
                episodeData.name.takeUnless { it.isBlank() } ?: existing?.name ?: "",
                episodeData.overview?.takeUnless { it.isBlank() } ?: existing?.overview ?: "",
                episodeData.stillPath ?: existing?.stillPath,
                episodeData.airDate ?: existing?.airDate,
                updatedAt,
            )
        }
        // With forceRefresh, stored episodes missing from the payload are deleted; otherwise they
        // stay.
        if (forceRefresh) {
            db.episodeDao().deleteEpisodes(tmdbId, "tv", seasonNumber)
        }
        db.episodeDao().insertEpisodes(entities)
    }
}
