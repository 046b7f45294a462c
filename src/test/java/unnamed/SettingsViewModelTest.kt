/*
 * Exercises the settings view model against the local gateway, first through the instance the
 * activity provides and then through fresh instances on the same application, which read back what
 * the first one stored. awaitFetched idles the main looper between checks until
 * announcementPending turns false, so that work posted to the main thread gets to run. The test
 * starts the local servers itself, and at the end it shuts the activity down and idles the looper
 * once more.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zaltaro.ratings.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings page's announcement (J18/J23): fetched from the gateway, shown until acknowledged, acknowledged for good; the QQ notice once. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @Test
    fun announcementShowsUntilAcknowledged() {
        LocalServers.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = ViewModelProvider(controller.get())[SettingsViewModel::class.java]
        awaitFetched(model)
        val notice = model.state.value as Announcement
        assertEquals("welcome-1", notice.id)
        assertEquals("https://app.example/notes", notice.actionUrl)

        model.acknowledge(notice)
        assertNull(model.state.value)
        assertTrue((model.dismissedAnnouncements.value as List<*>).contains("welcome-1"))

        // A new view model (the app started again) reads the same announcement, 304 this time, and keeps it acknowledged.
        val again = SettingsViewModel(model.getApplication())
        awaitFetched(again)
        // The announcement is loaded again, yet state stays null, because its id is already in the
        // list of dismissed announcements.
        assertEquals("welcome-1", (again.announcement.value as Announcement).id)
        assertNull(again.state.value)

        assertTrue(again.qqPromptVisible.value as Boolean)
        again.acknowledgeQq()
        // A third instance reads the flag when it is made, so false here shows that the
        // acknowledgement was stored.
        assertFalse(SettingsViewModel(model.getApplication()).qqPromptVisible.value as Boolean)
        controller.pause().stop().destroy()
        idle()
    }

    private fun awaitFetched(model: SettingsViewModel) {
        // Up to 200 rounds with a 25 ms sleep each, about five seconds in all, before failing with
        // an AssertionError.
        repeat(200) {
            idle()
            if (!(model.announcementPending.value as Boolean)) return
            Thread.sleep(25)
        }
        throw AssertionError("the announcement was not fetched")
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }
}
