package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The watch calendar's view model, as the calendar screen gets it from the activity, over the app's database. */
@RunWith(RobolectricTestRunner::class)
class CalendarViewModelTest {
    @Test
    fun viewingsAndWantDatesFallOnTheirDays() = runBlocking {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val db = (activity.application as CinaApplication).getDatabase()
        db.titleDao().insert(CollectionItem(550L, "movie", "搏击俱乐部", "Fight Club", 1999, null, null, "", null, 1L, null, null, null))
        db.titleDao().insert(CollectionItem(1399L, "tv", "权力的游戏", "Game of Thrones", 2011, null, null, "", null, 1L, null, null, null))
        db.watchRecordDao().insert(WatchRecord("w1", 550L, "movie", "whole", "", 8, "2024-05-01", null, 1_000L, null, false))
        db.watchRecordDao().insert(WatchRecord("w2", 550L, "movie", "whole", "", 9, "2024-06-01", null, 2_000L, null, false))
        db.watchRecordDao().insert(WatchRecord("w3", 1399L, "tv", "season:1", "第 1 季", null, null, null, 3_000L, null, false))
        db.wantDateDao().insert(WantDate(1399L, 4_000L, "tv", "2024-05-02", false))

        val model = ViewModelProvider(activity)[CalendarViewModel::class.java]
        val watching = launch(Dispatchers.Default) { model.indexState.collect {} }
        // The app database is shared between tests: the index is read for this test's titles.
        fun List<*>.own() = filter { (it as CalendarItem).title.tmdbId in setOf(550L, 1399L) }
        val watched = awaitIndex(model) { it.items.own().size == 3 }
        // The second viewing of the film is numbered 2, and the season watched without a date is undated.
        assertEquals(listOf("watch:w2"), (watched.byDate["2024-06-01"] as List<*>).map { (it as CalendarItem).key })
        assertEquals(2, (watched.byDate["2024-06-01"] as List<*>).map { (it as CalendarItem).viewingNumber }.single())
        assertEquals(listOf("权力的游戏"), watched.undated.own().map { (it as CalendarItem).title.nameZh })

        model.chooseKind(CalendarKind.WANTED)
        model.chooseMedia(CalendarMedia.TV)
        val wanted = awaitIndex(model) { it.items.size == 1 }
        assertEquals(listOf("want:tv:1399"), (wanted.byDate["2024-05-02"] as List<*>).map { (it as CalendarItem).key })
        assertEquals(CalendarKind.WANTED.name, model.kindState.value)
        watching.cancel()
        finish(controller)
    }

    private fun awaitIndex(model: CalendarViewModel, done: (CalendarIndex) -> Boolean): CalendarIndex {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val index = model.indexState.value as CalendarIndex?
            if (index != null && done(index)) return index
            Thread.sleep(50)
        }
        throw AssertionError("the calendar did not show the records")
    }

    /** Ends the activity, so its view models stop, and lets their last database work finish on this looper. */
    private fun finish(controller: org.robolectric.android.controller.ActivityController<MainActivity>) {
        controller.pause().stop().destroy()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }
}
