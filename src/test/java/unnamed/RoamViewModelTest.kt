package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.MainActivity
import com.zaltaro.ratings.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The roam deck's view model, as the roam screen gets it from the activity, over the local gateway's roam pages. */
@RunWith(RobolectricTestRunner::class)
class RoamViewModelTest {
    @Before
    fun setUp() {
        LocalServers.start()
    }

    @Test
    fun aFilmMarkedWatchedFromTheDeckIsRecordedAndUndoneAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = ViewModelProvider(controller.get())[RoamViewModel::class.java]
        val db = (model.getApplication<CinaApplication>()).getDatabase()
        onWorker {
            while (model.suggestions.size < 2) {
                check(model.errorMessage == null) { model.errorMessage!! }
                Thread.sleep(20)
            }
            // The deck keeps two picks ready, the first from the gateway's page.
            val head = model.suggestions.first()
            model.queueMovie(head, WatchStatus.WATCHED)
            assertEquals("WATCHED", db.userMarkDao().getMark(head.id, "movie")!!.state)
            assertEquals(listOf(head), model.history.map { it.movie })
            assertEquals(false, model.suggestions.contains(head))
            model.undo()
            assertNull(db.userMarkDao().getMark(head.id, "movie"))
            assertEquals(head, model.suggestions.first())
        }
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFilmMarkedFromTheDeckOpensItsNoteFromTheSessionSheet() {
        val driver = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        driver.settle()
        driver.tap("合集")
        driver.tap("影视漫游")
        driver.passUntil("开始漫游", 10_000)
        driver.tap("开始漫游")
        driver.tap("看过")
        driver.passUntil("查看本次记录", 10_000)
        driver.tap("查看本次记录")
        // The sheet's row of the film just marked opens its card, with its note to edit.
        driver.tap("肖申克的救赎")
        val card = driver.screen()
        assertTrue(card, card.contains("[field]") && card.contains("[button] 保存"))
    }
}
