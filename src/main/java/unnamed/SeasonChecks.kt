package unnamed

/**
 * Checks on TMDB episode groups: which of a series' listed groups are worth fetching, the order of
 * a fetched group, and whether it can stand in for the series' seasons.
 */
object SeasonChecks {
    /** A listed group with an id and at least one episode. */
    @JvmStatic
    fun isCandidate(group: TmdbEpisodeGroup): Boolean = group.id.isNotBlank() && group.episodeCount > 0

    /** The same group with its groups in their order, and each group's episodes in theirs. */
    @JvmStatic
    fun normalize(group: TmdbEpisodeGroup): TmdbEpisodeGroup = TmdbEpisodeGroup(
        group.id,
        group.name,
        group.type,
        group.groups.sortedBy { it.order }.map { TmdbGroup(15, it.id, it.name, it.order, it.episodes.sortedBy { episode -> episode.order }) },
    )

    /** Usable in place of the seasons: it has episodes, each with a positive id, and none listed twice. */
    @JvmStatic
    fun isUsable(group: TmdbEpisodeGroup): Boolean {
        val episodes = group.groups.flatMap { it.episodes }
        return episodes.isNotEmpty() && episodes.all { it.id > 0L } && episodes.distinctBy { it.id }.size == episodes.size
    }

    /** A fetched group that can stand in for the seasons of a rating grid. */
    @JvmStatic
    fun isSupported(group: TmdbEpisodeGroup): Boolean = isUsable(group)

    /** A group of specials (by its name), which takes no column of the grid. */
    @JvmStatic
    fun isSpecial(group: TmdbGroup): Boolean {
        val name = group.name.lowercase()
        return "special" in name || "\u7279\u522b" in name || "\u7279\u5225" in name
    }

    /** The season a group stands for: the first number of its name, else its order when positive. */
    @JvmStatic
    fun seasonNumberOf(group: TmdbGroup): Int? =
        Regex("\\d+").find(group.name)?.value?.toIntOrNull() ?: group.order.takeIf { it > 0 }
}
