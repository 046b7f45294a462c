/*
 * Fetches one season through requestSource.api, checks that the response matches rangeSpec, and
 * returns the episodes to refresh as EpisodeRating entries, or an empty list when nothing needs
 * refreshing. Any failed check throws IllegalArgumentException out of the call. The whole fetch
 * runs between mutex2.a() and mutex2.d(), and d() sits in finally, so it runs on every exit,
 * including thrown checks.
 */
package unnamed

class RefreshPagesJob(
    private val mutex2: na3,
    private val requestSource: SeriesCacheRepository,
    private val requestTime: Long,
    private val rangeSpec: RangeSpec,
    private val expectedKeys: Set<EpisodeKey>,
) {
    suspend fun invoke(): List<EpisodeRating> {
        val mutex = mutex2
        mutex.a()
        try {
            val api = requestSource.api
            val seasonNumber = rangeSpec.seasonNumber
            // requestTime is sent as the first argument, and the language is fixed to zh-CN.
            val response = api.getTvSeason(requestTime, seasonNumber, "zh-CN")
            val responseSeason = response.seasonNumber
            val episodes: List<TmdbEpisode> = response.episodes

            // the response must describe the requested season
            require(responseSeason == rangeSpec.seasonNumber)

            // episode count matches
            require(episodes.size == rangeSpec.episodeCount)

            // every episode that names a show must name the requested one
            if (episodes.isNotEmpty()) {
                for (next in episodes) {
                    val showId = next.showId
                    // Episodes with a null showId pass this check instead of being rejected.
                    if (showId != null) {
                        if (showId != requestTime) {
                            throw IllegalArgumentException("Failed requirement.")
                        }
                    }
                }
            }

            // valid episode fields
            for (next2 in episodes) {
                require(next2.tmdbId > 0L)
                require(next2.episodeNumber > 0)
            }

            // unique tmdb episode ids
            require(episodes.map { it.tmdbId }.distinct().size == episodes.size)

            // unique episode numbers
            require(episodes.map { it.episodeNumber }.distinct().size == episodes.size)

            // When skipsCacheCheck is true for the season's air date, the early exit below is
            // bypassed and every episode is returned.
            if (!SeasonChecks.skipsCacheCheck(rangeSpec.airDate)) {
                // nothing to refresh when no episode is stored yet and every episode passes the checks
                val anyStored = episodes.any { episode ->
                    expectedKeys.contains(EpisodeKey(episode.tmdbId, rangeSpec.seasonNumber, episode.episodeNumber))
                }
                // If any episode's key is already in expectedKeys, all episodes are returned; for
                // example, with a key stored only for episode 3, a five-episode season yields five
                // entries.
                if (!anyStored) {
                    val allEpisodesValid = episodes.all { episode ->
                        SeasonChecks.isEpisodeValid(
                            rangeSpec.seasonNumber,
                            episode.episodeNumber,
                            episode.airDate,
                            episode.runtime,
                            episode.voteAverage,
                            episode.voteCount,
                        )
                    }
                    if (allEpisodesValid) {
                        // An empty season also ends here, since any is false and all is true on no
                        // elements.
                        return emptyList()
                    }
                }
            }

            // bundle into refresh collection
            return episodes.map { episode ->
                EpisodeRating(rangeSpec.seasonNumber, episode.episodeNumber, rangeSpec.seasonNumber, episode.episodeNumber, episode.tmdbId)
            }
        } finally {
            mutex.d()
        }
    }
}
