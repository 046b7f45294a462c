package unnamed

import com.zaltaro.ratings.CinaApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** IMDb's popular charts from the local gateway, resolved through the local TMDB server, as the home feed keeps them. */
@RunWith(RobolectricTestRunner::class)
class ImdbChartTest {
    private val app = RuntimeEnvironment.getApplication() as CinaApplication

    @Before
    fun setUp() {
        LocalServers.start()
    }

    @Test
    fun theTopTenKeepsTheTitlesTmdbKnowsInChartOrder() = onWorker {
        val repository = app.getRepository().titleSync
        @Suppress("UNCHECKED_CAST")
        val titles = ImdbChartLoader(10, repository, MediaType2.MOVIE)() as List<TmdbSearchItem>
        // The Dark Knight, Inception, Interstellar and The Matrix are not in TMDB's catalogue here;
        // the top-50 chart tops the list up but finds no more.
        val expected = listOf("肖申克的救赎", "教父", "阿甘正传", "寄生虫", "低俗小说", "千与千寻", "你的名字。", "教父2")
        assertEquals(expected, titles.map { it.title })
        // TMDB has no poster for Forrest Gump here: it shows IMDb's from the chart.
        assertEquals("https://img.gateway.example/imdb/tt0109830/poster.jpg", titles[2].posterPath)
        // The home feed reads the same list from its snapshot store.
        @Suppress("UNCHECKED_CAST")
        val stored = app.getRepository().titleClient.loadMatch(10, "imdb", "movie").items as List<TmdbSearchItem>
        assertEquals(expected, stored.map { it.title })
    }
}
