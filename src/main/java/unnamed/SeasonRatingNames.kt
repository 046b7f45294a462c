package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import com.zaltaro.ratings.CinaApplication
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// RatingFetchCoroutine2 kinds 0 and 1: the title page's status job and the season page's refresh jobs.

/**
 * The season page's view model (route season/{tmdbId}/{mediaType}/{seasonNumber}; RatingFetchCoroutine2 1 refreshes it):
 * the series and season, the app repository, the series' per-episode ratings (the series cache over the gateway) and
 * the notice of what could not be refreshed.
 */
class SeasonViewModel(application: Application, handle: SavedStateHandle) : AndroidViewModel(application) {
    @JvmField val id: Long = handle.get<Any?>("tmdbId")?.toString()?.toLongOrNull() ?: 0L
    @JvmField val seasonNumber: Int = handle.get<Any?>("seasonNumber")?.toString()?.toIntOrNull() ?: 1
    @JvmField val repository: RatingSyncRepository2 = (application as CinaApplication).repository
    @JvmField val notice = rb0.C(null)

    /** The per-episode IMDb ratings of the series (resolved through the gateway, stored in episode_ratings). */
    val seriesCache: SeriesCacheRepository by lazy {
        val source = GatewayResolveSource(repository.settings)
        val dao = repository.database.ratingDao()
        SeriesCacheRepository(
            repository.remoteApi, source, dao, RatingsCache(application as CinaApplication, 2.toByte()), false,
            ImdbIdResolver(repository.remoteApi, source), RatingSink(dao),
        )
    }
}

/** The title page's status job (kind 0): the title's details synced; null, or why that failed. */
@Suppress("UNUSED_PARAMETER")
fun DetailRatingTask(viewModel: DetailViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> String? = {
    try {
        viewModel.repository.syncTitleIfStale(viewModel.id, viewModel.mediaType)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.toString()
    }
}

/**
 * The season page's episode jobs. 0: the series' per-episode ratings refreshed; true when they could not be (the stored
 * ones stay). 1: the season's episodes fetched again; the episodes that could not be (all of them when the fetch failed).
 */
@Suppress("UNUSED_PARAMETER")
fun SeasonRatingTask(viewModel: SeasonViewModel, season: PagesResponse, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any = {
    when (kind) {
        0 -> try {
            val imdbId = viewModel.repository.fetchTitleImdbId(viewModel.id)
            viewModel.seriesCache.fetchDetails(viewModel.id, imdbId, null, FlowCollector { }).failed
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            true
        }
        else -> try {
            viewModel.repository.fetchSeasonEpisodes(viewModel.id, season.seasonNumber, true)
            emptyList<Any?>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            season.episodes
        }
    }
}

/** The season page's platform job (9): the season's platform ratings refreshed; the labels of the platforms that failed. */
@Suppress("UNUSED_PARAMETER")
fun PlatformRatingTask(viewModel: SeasonViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> List<String> = {
    viewModel.repository.refreshRatings(viewModel.id, MediaType2.TV, viewModel.seasonNumber)
}
