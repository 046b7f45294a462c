/*
 * Drives the sync repository that the application builds, against its own database and the local
 * servers, and checks what lands in the tables. Each test calls the repository inside onWorker,
 * then reads the rows back through the DAOs rather than through the repository, so each assertion
 * sees what was stored rather than what was returned. setUp starts the local servers before each
 * test, ahead of any repository call.
 */
package unnamed

import com.zaltaro.ratings.CinaApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sync repository CinaApplication builds at start, against its database and the local TMDB server. */
@RunWith(RobolectricTestRunner::class)
class RatingSyncRepositoryTest {
    /**
     * These fields are read when each test instance is made, so db and repository come from the
     * same application instance that Robolectric creates for that test.
     */
    private val app = RuntimeEnvironment.getApplication() as CinaApplication
    private val db = app.getDatabase()
    private val repository = app.getRepository()

    @Before
    fun setUp() {
        // Started before each test, ahead of any request the repository makes.
        LocalServers.start()
    }

    @Test
    fun aMoviesDetailsAreStoredForItsPage() = onWorker {
        repository.syncTitleDetails(13L, MediaType2.MOVIE)

        // Title rows are looked up by id together with a media type string, here "movie" for
        // MediaType2.MOVIE.
        val title = db.titleDao().find(13L, "movie")
        assertNotNull(title)
        // If title were null, assertNotNull has already failed the test, so the non-null assertion
        // only lets the remaining checks use title directly.
        title!!
        assertEquals("阿甘正传", title.nameZh)
        assertEquals("Forrest Gump", title.originalName)
        assertEquals(1994, title.year)
        assertEquals("tt0109830", title.imdbId)
        assertEquals(142, title.runtimeMinutes)
        assertEquals("US", title.productionCountryCodes)
        // Genres carry the app's own Chinese names, in TMDB's order.
        assertEquals(listOf(35, 18, 10749), GenreCodec.parseList(title.genresJson).map { (it as IdHolder).id })
        // fetchedAt only has to be set, not equal to a given time, because it depends on the clock
        // at sync time.
        assertTrue(title.fetchedAt > 0L)
        // TMDB has no poster for it here, so the page falls back to IMDb's artwork from the gateway.
        repository.refreshImdbRating(13L, MediaType2.MOVIE)
        // The title is read again after the IMDb refresh, because the row read earlier still holds
        // the poster from before it.
        assertEquals("https://img.gateway.example/imdb/tt0109830/poster.jpg", db.titleDao().find(13L, "movie")!!.posterPath)

        @Suppress("UNCHECKED_CAST")
        val credits = db.creditDao().getCredits(13L, "movie") as List<CreditWithPerson>
        assertEquals(
            listOf("cast Tom Hanks Forrest Gump", "cast Robin Wright Jenny Curran", "crew Robert Zemeckis Director"),
            credits.map { "${it.credit.kind} ${it.personName} ${it.credit.character ?: it.credit.job}" },
        )
    }

    @Test
    fun anEpisodeSaveWritesOnlyChangedRatings() = onWorker {
        // The same empty string goes into getSeason below, so the reads address the same season
        // that the writes went to.
        val first = listOf(EpisodeRatingInput(1, "tt0959621", 8.2, 30_000L), EpisodeRatingInput(2, "tt1054724", 8.0, 25_000L))
        repository.upsertEpisodes(1396L, "", 1, first)
        val stored = db.ratingDao().getSeason(1396L, "tv", "", 1)
        assertEquals(listOf(8.2, 8.0), stored.map { it.rating })

        // Episode 2's rating changed: only its row is written again.
        Thread.sleep(5)
        repository.upsertEpisodes(1396L, "", 1, listOf(first[0], EpisodeRatingInput(2, "tt1054724", 8.3, 26_000L)))
        val after = db.ratingDao().getSeason(1396L, "tv", "", 1)
        assertEquals(listOf(8.2, 8.3), after.map { it.rating })
        // An equal updatedAt for the unchanged episode 1 and a later one for episode 2 together
        // show which rows were rewritten.
        assertEquals(stored[0].updatedAt, after[0].updatedAt)
        assertTrue(after[1].updatedAt > stored[1].updatedAt)
    }

    @Test
    fun refreshingRatingsStoresEachPlatformsAnswerFromTheGateway() = onWorker {
        // No Douban cookie is stored yet: Douban alone fails, and the refresh reports it by name.
        assertEquals(listOf("豆瓣"), repository.refreshRatings(13L, MediaType2.MOVIE, null))
        // The rows for title 13 come back as RatingEntity values. Sorting by platform fixes their
        // order, so the assertions do not depend on the order of writes, and null fields print as
        // "null".
        @Suppress("UNCHECKED_CAST")
        suspend fun stored() = (db.personDao().loadPage(13L, "movie", -1) as List<RatingEntity>)
            .sortedBy { it.platform }.map { "${it.platform} ${it.status} ${it.rating} ${it.votes} ${it.rating2}" }
        // Trakt is stored as No Rating with null fields rather than left out, and of these four
        // rows only Rotten Tomatoes fills rating2.
        assertEquals(
            listOf(
                "imdb Successful 8.8 2400000 null",
                "letterboxd Successful 3.9 1100000 null",
                "rottentomatoes Successful 76.0 148 95.0",
                "trakt No Rating null null null",
            ),
            stored(),
        )

        // Storing a Douban cookie through setAccessToken lets the next refresh reach Douban, so
        // that refresh reports no failed platforms.
        app.setAccessToken("dbcl2=\"12345:abcdef\"")
        assertEquals(emptyList<String>(), repository.refreshRatings(13L, MediaType2.MOVIE, null))
        // Sorted by platform, douban comes first, ahead of imdb.
        assertEquals("douban Successful 9.5 2212000 null", stored().first())
    }
}
