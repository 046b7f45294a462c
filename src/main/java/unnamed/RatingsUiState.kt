package unnamed

/**
 * What the franchise page marks on its entries: watched and wanted titles ("mediaType:tmdbId", from
 * user_marks) and the series seasons with a record ("tmdbId:seasonKey", from series_season_records).
 */
data class RatingsUiState(val watched: Set<String>, val wanted: Set<String>, val recordedSeasons: Set<String>)

/** The combine transform of SeriesRatingsViewModel's uiState (kind 1): marks and season records to a RatingsUiState. */
@Suppress("UNCHECKED_CAST")
class FlowCombiner(arity: Int, completion: Any?, private val kind: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        val marks = first as List<UserMark>
        val seasons = second as List<SeriesSeasonRecord>
        return RatingsUiState(
            marks.filter { it.state == "WATCHED" }.mapTo(LinkedHashSet()) { "${it.mediaType}:${it.tmdbId}" },
            marks.filter { it.state == "WANT" }.mapTo(LinkedHashSet()) { "${it.mediaType}:${it.tmdbId}" },
            seasons.mapTo(LinkedHashSet()) { "${it.tmdbId}:${it.seasonKey}" },
        )
    }
}
