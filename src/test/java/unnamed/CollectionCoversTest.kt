/*
 * Starts the local servers and asks the collections view model to refresh one built-in list
 * without forcing. It then waits for that list's job while idling the main looper. Afterwards it
 * checks the per-key maps: one request made, no error, not loading, and a cover of three rows
 * whose first row is present.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zaltaro.ratings.MainActivity
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The collections tab's view model (CinaViewModel) loads a built-in list's cover from the local gateway. */
@RunWith(RobolectricTestRunner::class)
class CollectionCoversTest {
    @Before
    fun setUp() {
        LocalServers.start()
    }

    @Test
    fun refreshingAListBringsItsCover() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = ViewModelProvider(controller.get())[CinaViewModel::class.java]

        model.refresh(false, CacheKey2.IMDB_MOVIES)
        // The job is read right after refresh returns, so refresh must already have stored it
        // under the key.
        val job = model.jobs[CacheKey2.IMDB_MOVIES] as Job
        // Sleeps at most 400 times 50 ms, about 20 seconds in all, while the job runs; the looper
        // is idled each pass so main-thread steps of the job can proceed.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.isCompleted) return@repeat
            Thread.sleep(50)
        }
        // One more idle runs anything the finished job left queued on the main looper before the
        // maps are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, model.requestIds[CacheKey2.IMDB_MOVIES])
        assertEquals(false, model.errors.get(CacheKey2.IMDB_MOVIES))
        val cover = model.pages.get(CacheKey2.IMDB_MOVIES) as CollectionCover
        assertEquals(3, cover.rows.size)
        assertNotNull(cover.rows[0])
        assertEquals(false, model.loading.get(CacheKey2.IMDB_MOVIES))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
