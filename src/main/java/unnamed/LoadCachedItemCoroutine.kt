/*
 * Resolves an episode group for an id and an optional name in stages. It first tries an in-memory
 * lookup through the repository's title gate. When no name is given, it then applies a
 * fifteen-minute throttle. Finally it reads a database row and decodes its JSON, returning null
 * when every stage yields nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/* ───── Coroutine class: LoadCachedItemCoroutine ───── */

class LoadCachedItemCoroutine(
    private val repo: RatingSyncRepository2,
    private val id: Long,
    private val name: String?,
) {
    suspend operator fun invoke(scope: CoroutineScope): TmdbEpisodeGroup? {
        val hotResult = LeaseRef()
        repo.titleGate.run(
            Pair(id, name),
            false,
            false,
            FieldAssignJob(hotResult, repo, id, name)
        )
        // FieldAssignJob fills hotResult; a non-null value skips both the throttle and the
        // database.
        val hot = hotResult.value as TmdbEpisodeGroup?
        if (hot != null) return hot

        // Rate limit: 15-minute throttle
        if (name == null) {
            val throttled = synchronized(repo.fetchTimestamps) {
                val lastFetch = repo.fetchTimestamps[id]
                if (lastFetch != null) {
                    val elapsed = System.currentTimeMillis() - lastFetch
                    // A negative elapsed time does not throttle; e.g. a fetch 600000 ms ago is
                    // under 900000, so the call returns null.
                    elapsed >= 0L && elapsed < 15L * 60 * 1000
                } else {
                    false
                }
            }
            if (throttled) {
                return null
            }
        }

        // Database lookup
        val dbView = repo.database.episodeDao()
        val dbRow: EpisodeGroupEntity? = if (name == null) {
            dbView.latestEpisodeGroup(id)
        } else {
            dbView.getEpisodeGroup(id, name)
        }

        if (dbRow == null) return null

        // A payload that fails to decode is treated like a missing row.
        val decoded: TmdbEpisodeGroup? = try {
            repo.json.decodeFromString(TmdbEpisodeGroup.Companion.serializer(), dbRow.payload) as TmdbEpisodeGroup
        } catch (e: Throwable) {
            null
        }

        // Named lookups accept any decoded group, while latest-row lookups must also pass
        // SeasonChecks.isUsable.
        if (decoded != null && (name != null || SeasonChecks.isUsable(decoded))) {
            return decoded
        }
        return null
    }
}
