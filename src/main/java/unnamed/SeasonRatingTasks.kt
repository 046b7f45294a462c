package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.zaltaro.ratings.CinaApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The rating jobs RatingFetchCoroutine2 runs for the title page (kind 0) and the season page (kind 1).

/**
 * The season page (route season/{tmdbId}/{mediaType}/{seasonNumber}): its series and season, the rating
 * sync, and the notice of what could not be refreshed (null when everything was).
 */
class SeasonViewModel(application: Application, handle: SavedStateHandle) : AndroidViewModel(application) {
    val tmdbId: Long = handle.get<Any?>("tmdbId")?.toString()?.toLongOrNull() ?: 0L
    val seasonNumber: Int = handle.get<Any?>("seasonNumber")?.toString()?.toIntOrNull() ?: 1
    val repository: RatingSyncRepository2 = (application as CinaApplication).repository
    val notice: MutableState = SnapshotStateKt.mutableStateOf(null)
}

/**
 * The title page's status job (kind 0): refreshes what the title's IMDb entry gives it; the failure's
 * message, or null when it went through.
 */
class DetailRatingTask(private val viewModel: DetailViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = try {
        viewModel.repository.refreshImdbRating(viewModel.id, viewModel.mediaType)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.toString()
    }
}

/**
 * The season page's episode jobs. Kind 0 refreshes the per-episode IMDb ratings (the series grid of
 * SeriesCacheRepository, which writes episode_ratings) and answers whether that failed; kind 1 stores the
 * season's episodes again and answers the episodes that could not be had.
 */
class SeasonRatingTask(
    private val viewModel: SeasonViewModel,
    private val season: PagesResponse,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.repository
        return when (kind) {
            0 -> try {
                val grid = repository.artworkSource.value
                val imdbId = repository.fetchTitleImdbId(viewModel.tmdbId)
                grid.fetchDetails(viewModel.tmdbId, imdbId, grid.loadCached(viewModel.tmdbId, imdbId), FlowCollector { }).failed
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                true
            }
            else -> try {
                val stored = repository.fetchSeasonEpisodes(viewModel.tmdbId, season.seasonNumber, true).map { it.episodeNumber }.toSet()
                season.episodes.filter { it.episodeNumber !in stored }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                season.episodes
            }
        }
    }
}

/** The season page's platform ratings (kind 9): refreshes the season's ratings and answers the platforms that failed. */
class PlatformRatingTask(private val viewModel: SeasonViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        viewModel.repository.refreshRatings(viewModel.tmdbId, MediaType2.TV, viewModel.seasonNumber)
}
