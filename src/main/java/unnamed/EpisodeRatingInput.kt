package unnamed

/** One episode's IMDb rating to store: episode number, IMDb id, rating (value) and vote count. */
data class EpisodeRatingInput(val number: Int, val imdbId: String, val value: Double?, val votes: Long?)

/** An episode number with its rating: the part of a save that tells two saves apart. */
data class EpisodeKey(val number: Int, val value: Double?)

/** The key under which one save of a season's episode ratings passes the repository's episode gate. */
data class EpisodeSaveKey(val titleId: Long, val source: String, val seasonNumber: Int, val keys: List<EpisodeKey>)
