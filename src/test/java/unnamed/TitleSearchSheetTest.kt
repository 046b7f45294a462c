package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zaltaro.ratings.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The title search sheet's view model (SearchViewModel) searches the local TMDB server and runs the sheet's action once. */
@RunWith(RobolectricTestRunner::class)
class TitleSearchSheetTest {
    @Before
    fun setUp() {
        LocalServers.start()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aSearchShowsTheMatchingTitles() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = ViewModelProvider(controller.get())[SearchViewModel::class.java]

        // No check of loading right here: when the local server answers before this thread suspends in withContext,
        // the search ends inside search() (seen under load).
        model.search("  教父  ")
        idleUntil { !model.loading.value }

        assertEquals("教父", model.query.value)
        assertEquals(null, model.errorMessage.value)
        assertEquals(238L, model.results.value.first().id)

        // A blank search clears the query without searching.
        model.search("   ")
        assertEquals(null, model.query.value)
        assertEquals(false, model.loading.value)

        // The sheet's action runs its work, then its completion; a second call while it runs is ignored.
        val calls = mutableListOf<String>()
        model.signIn({ calls.add("done") }, { kotlinx.coroutines.yield(); calls.add("work") })
        model.signIn({ calls.add("again") }, { calls.add("again") })
        idleUntil { !model.isInProgress() }
        assertEquals(listOf("work", "done"), calls)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
