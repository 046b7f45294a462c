/*
 * Fetches the IMDb id for one season and episode while holding a shared mutex. It returns that
 * episode paired with a Found, Missing or Empty result.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class FetchContinuation(
	private val mutex: Mutex,
	private val resolver: ImdbIdResolver,
	private val id: Long,
	private val seasonEpisode: SeasonEpisode,
) {
	suspend fun run(): Any? {
		mutex.lock()
		try {
			val result = try {
				val response = resolver.service.fetchByImdbId(id = id, season = seasonEpisode.season, episode = seasonEpisode.episode)
				val imdb = response.imdbId
				if (imdb != null) ImdbIdResult.Found(imdb) else ImdbIdResult.Missing
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				ImdbIdResult.Empty
			}
			return StatePair(seasonEpisode, result)
		} finally {
			mutex.unlock()
		}
	}
}
