package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Douban cookie page's view model: a cookie is saved only once the gateway says it is logged in. */
@RunWith(RobolectricTestRunner::class)
class CookiePageTest {
    @Before
    fun setUp() {
        LocalServers.start()
    }

    @Test
    fun aLoggedInCookieIsSavedAndAnotherIsRefused() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = ViewModelProvider(controller.get())[FlowHolder::class.java]
        val app = model.getApplication<CinaApplication>()

        model.applyCookie("bid=x; dbcl2=\"12345678:abcdEFGH\"")
        awaitState(model, Verified)
        assertEquals("bid=x; dbcl2=\"12345678:abcdEFGH\"", app.getAccessToken())

        model.applyCookie("bid=y")
        val refused = awaitState(model, null) as Failure2
        assertEquals("\u767b\u5f55\u51ed\u636e\u672a\u88ab\u63a5\u53d7\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u8c46\u74e3", refused.message)
        // The refused cookie did not replace the saved one.
        assertEquals("bid=x; dbcl2=\"12345678:abcdEFGH\"", app.getAccessToken())

        model.clearCookie()
        assertNull(app.getAccessToken())
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the check to end: Verified, or (expected null) a failure. */
    private fun awaitState(model: FlowHolder, expected: Any?): Any {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = model.cookieLogin.state.value
            if (if (expected != null) state === expected else state is Failure2) return state!!
            Thread.sleep(50)
        }
        throw AssertionError("the cookie check did not end")
    }
}
