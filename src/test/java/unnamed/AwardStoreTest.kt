package unnamed

import com.zaltaro.ratings.CinaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The award store CinaApplication builds at start, against the local gateway's award data. */
@RunWith(RobolectricTestRunner::class)
class AwardStoreTest {
    private val app = RuntimeEnvironment.getApplication() as CinaApplication

    @Before
    fun setUp() {
        LocalServers.start()
    }

    @Test
    fun aFetchedEditionIsReadBackFromStorage() = runBlocking {
        val index = app.sessionManager.refreshIndex("oscars").value
        val entry = index.editions.map { it as AwardIndexEdition }.single { it.year == 2020 }
        app.sessionManager.refreshEdition("oscars", entry.number)

        // A store opened afresh has nothing in memory and reads the edition from storage.
        val stored = Store(app.sessionManager.api, app.sessionManager.storage).cachedEdition("oscars", entry.number)!!.value
        assertEquals(entry.hash, stored.hash)
        val picture = stored.categories.map { it as AwardCategory }.first()
        assertEquals("最佳影片", picture.title)
        assertEquals("寄生虫", ((picture.groups[0] as AwardGroup).works[0] as AwardWork).title)
    }

    @Test
    fun anEditionStoredUnderAnotherNumberIsNotServed() = runBlocking {
        val store = app.sessionManager
        val edition = store.refreshEdition("oscars", 92)
        store.storage.writeString("oscars-75", store.json.encodeToString(AwardEditionSnapshot.Companion.serializer(), edition))

        assertNull(Store(store.api, store.storage).cachedEdition("oscars", 75))
    }
}
