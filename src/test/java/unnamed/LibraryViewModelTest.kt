/*
 * Seeds the shared app database with three titles, a watched mark, a wanted mark and a followed
 * series. It then collects the library view model's three states on a background dispatcher and
 * polls until the wanted card counts two. Both wanted titles must be listed with one watched, the
 * history must hold the watched film with its rating of 9, and the custom lists state must be 0.
 * finish tears the activity down and idles so pending database work completes.
 */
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

/** The profile's library view model, as the profile screen gets it from the activity, over the app's database. */
@RunWith(RobolectricTestRunner::class)
class LibraryViewModelTest {
    @Test
    fun theProfileCardsCountWantedAndWatchedTitles() = runBlocking {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val db = (activity.application as CinaApplication).getDatabase()
        // Only id, type and name vary between the seeded titles; the name fills both name fields.
        fun title(id: Long, type: String, name: String) = CollectionItem(id, type, name, name, 2000, null, null, "", null, 1L, null, null, null)
        db.titleDao().insert(title(550L, "movie", "搏击俱乐部"))
        db.titleDao().insert(title(13L, "movie", "阿甘正传"))
        db.titleDao().insert(title(1399L, "tv", "权力的游戏"))
        // Film 550 is watched with rating 9 on 2024-05-01; film 13 is only wanted, with no rating
        // or date.
        db.episodeRatingDao().saveInTransaction(UserMark(550L, "movie", "WATCHED", null, 2_000L, 9, "2024-05-01", 2_000L))
        db.episodeRatingDao().saveInTransaction(UserMark(13L, "movie", "WANT", null, 1_000L, null, null, null))
        // A series followed without a mark counts as wanted.
        db.seriesRecordDao().upsertState(RatingRecord(1399L, true, "[]", 3_000L))

        val model = ViewModelProvider(activity)[LibraryViewModel::class.java]
        // Each state is collected in its own coroutine so it stays subscribed while its value is
        // polled. The jobs are cancelled before teardown.
        val watching = listOf(model.watchStatusState, model.historyState, model.customListsState).map { state ->
            launch(Dispatchers.Default) { state.collect {} }
        }
        // Two wanted: the WANT film plus the followed series that has no mark.
        val cards = await { (model.watchStatusState.value as WatchStatusState).takeIf { it.wantToWatch.count == 2 } }
        assertEquals(listOf("权力的游戏", "阿甘正传"), cards.wantToWatch.items.map { (it as CollectionItem).nameZh })
        assertEquals(1, cards.watched.count)
        val history = await { (model.historyState.value as List<*>).takeIf { it.isNotEmpty() } }
        // History holds only the watched film, paired with its rating; the wanted film has no
        // entry.
        assertEquals(listOf(550L to 9), history.map { (it as MediaItem).item.tmdbId to it.personalRating })
        assertEquals(0, model.customListsState.value)
        watching.forEach { it.cancel() }
        finish(controller)
    }

    /**
     * Returns the first non-null read within 200 polls, 50 ms apart, idling the main looper before
     * each read. The callers' takeIf turns a state that is not ready yet into null.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the profile did not show the library")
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
