/*
 * Drives the activity's RatingsViewModel through refresh with a task that counts its runs and
 * always throws. A refresh made while isLoading is already true must never run the task. A refresh
 * made when idle runs it once, clears isLoading, puts the exception's message into message and
 * leaves dataState null. The main looper is idled between steps so work posted to it finishes
 * before the asserts.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zaltaro.ratings.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The backup page's view model (J21): one task at a time, busy while it runs, its failure shown as the message. */
@RunWith(RobolectricTestRunner::class)
class BackupViewModelTest {
    @Test
    fun aFailedTaskShowsItsMessageAndEndsBusy() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = ViewModelProvider(controller.get())[RatingsViewModel::class.java]
        assertEquals(SyncMode.KEEP_LOCAL, model.dataMode.value)
        var runs = 0
        val failing = object : Function1<Any?, Any?> {
            override fun invoke(obj: Any?): Any? {
                runs++
                throw IllegalArgumentException("备份超过16MB，暂时无法导出")
            }
        }
        // A task asked for while another runs is dropped.
        model.isLoading.value = true
        model.refresh(failing)
        // Twenty idle passes let work that hops back to the main thread post and run, so a run
        // count of 0 afterwards shows the call was dropped, not merely delayed.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(0, runs)
        model.isLoading.value = false
        model.refresh(failing)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(1, runs)
        // Loading must fall back to false even though the task threw.
        assertFalse(model.isLoading.value as Boolean)
        assertEquals("备份超过16MB，暂时无法导出", model.message.value)
        assertNull(model.dataState.value)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
