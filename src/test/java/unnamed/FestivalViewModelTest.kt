/*
 * Gets the festival view model under the key festival:cannes, starts its default search and polls
 * searchJob while idling the main looper. The resulting page must carry the cannes catalog with at
 * least one edition and not be marked stored, with loading and pending both false. A
 * RepositoryCache then reads the same catalog revision back for cannes.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zaltaro.ratings.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The festival page's view model (SearchViewModel2) loads a festival's catalog from the local gateway and keeps it. */
@RunWith(RobolectricTestRunner::class)
class FestivalViewModelTest {
    @Before
    fun setUp() {
        LocalServers.start()
    }

    /**
     * Polls at most 200 times, 50 ms apart. If the job never completes, the loop just ends and the
     * page asserts report it. searchJob must be set once the search has started.
     */
    private fun awaitLoad(model: SearchViewModel2) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.searchJob!!.isCompleted) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aFestivalPageShowsTheGatewaysCatalogAndStoresIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The key gives this festival its own instance in the activity's view model store.
        val model = ViewModelProvider(controller.get())["festival:cannes", SearchViewModel2::class.java]

        SearchViewModel2.searchWithDefaults(model, null, 1)
        awaitLoad(model)
        shadowOf(Looper.getMainLooper()).idle()

        val page = model.resultState.value as FestivalPage
        assertEquals("cannes", page.name)
        assertEquals("cannes", page.catalog.festival)
        assertEquals(false, page.stored)
        assertTrue(page.catalog.editions.isNotEmpty())
        assertEquals(false, model.loadingState.value)
        assertEquals(false, model.pendingState.value)

        // The catalog is kept in the festival's cache file: a new repository reads it back.
        val repository = RepositoryCache(model.getApplication(), 28.toByte()).get("cannes") as FestivalRepository
        assertEquals(page.catalog.revision, repository.getCachedCatalog()!!.catalog.revision)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
