/*
 * Robolectric tests that start the local servers before each case. The first drives
 * ScreenAwardsViewModel. loadAwards runs as a job, so the test idles the main looper in a polling
 * loop until that job completes, then reads the index and edition states. The other two fetch data
 * through the application's sessionManager, store it under a different key, and build a fresh
 * Store over the same api and storage to check the cache lookups.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The awards screen's view model and the award store CinaApplication builds, against the local gateway's award data. */
@RunWith(RobolectricTestRunner::class)
class AwardStoreTest {
    @Before
    fun setUp() {
        LocalServers.start()
    }

    @Test
    fun anEditionPageShowsTheAwardsIndexAndTheEdition() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = ViewModelProvider(controller.get())[ScreenAwardsViewModel::class.java]

        model.loadAwards("oscars", 92)
        // Up to 200 rounds, each idling the main looper so posted work runs and then sleeping 50
        // ms, for about 10 s. Once pendingJob has completed, return@repeat skips the sleep, so the
        // remaining rounds only idle.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.pendingJob!!.isCompleted) return@repeat
            Thread.sleep(50)
        }
        // One last idle delivers any state posted after the job finished.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, model.loading.value)
        val index = (model.detailState.value as DetailData).index
        assertEquals(listOf(1995, 2003, 2020), index.editions.map { (it as AwardIndexEdition).year })
        val edition = (model.listState.value as ListData).edition
        val picture = edition.categories.map { it as AwardCategory }.first()
        assertEquals("最佳影片", picture.title)
        assertEquals("寄生虫", ((picture.groups[0] as AwardGroup).works[0] as AwardWork).title)
        // The activity goes through pause, stop and destroy, and the looper is idled so those
        // callbacks run.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anEditionStoredUnderAnotherNumberIsNotServed() = runBlocking {
        val store = (RuntimeEnvironment.getApplication() as CinaApplication).sessionManager
        val edition = store.refreshEdition("oscars", 92)
        // Edition 92 is written under the key oscars-75, so the stored content does not match the
        // number it is filed under.
        store.storage.writeString("oscars-75", store.json.encodeToString(AwardEditionSnapshot.Companion.serializer(), edition))

        // A fresh Store over the same storage must not serve it as edition 75, and the lookup
        // returns null.
        assertNull(Store(store.api, store.storage).cachedEdition("oscars", 75))
    }

    @Test
    fun aStoredIndexIsReadBackOnlyUnderItsOwnAward() = runBlocking {
        val store = (RuntimeEnvironment.getApplication() as CinaApplication).sessionManager
        val index = store.refreshIndex("oscars")
        // The oscars index is also copied under bafta-index.
        store.storage.writeString("bafta-index", store.json.encodeToString(AwardIndexSnapshot.Companion.serializer(), index))

        val fresh = Store(store.api, store.storage)
        assertEquals(index.value.editions.size, fresh.cachedIndex("oscars")!!.value.editions.size)
        // oscars reads back with the same edition count. bafta returns null even though a stored
        // index exists under its key.
        assertNull(fresh.cachedIndex("bafta"))
    }
}
