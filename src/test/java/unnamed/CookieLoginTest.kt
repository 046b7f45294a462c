package unnamed

import com.zaltaro.ratings.CinaApplication
import kotlinx.coroutines.coroutineScope
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The cookie page's login check against the local gateway, saving through the application as the app does. */
@RunWith(RobolectricTestRunner::class)
class CookieLoginTest {
    private val app = RuntimeEnvironment.getApplication() as CinaApplication

    @Before
    fun setUp() {
        LocalServers.start()
    }

    @Test
    fun aLoggedInCookieIsSavedAndARefusedOneKeepsTheOld() = onWorker {
        coroutineScope {
            val handler = CookieLoginHandler(this, DoubanCookieVerifier(ApiClient.get().i(ListApi::class.java)), o(app, 16))
            handler.attempt = 1
            CookieLoginTask(handler, "bid=x; dbcl2=\"123456:AbCdEfGh\"", 1, null).invoke(this)
            assertEquals(Verified, handler.state.value)
            assertEquals("bid=x; dbcl2=\"123456:AbCdEfGh\"", app.getAccessToken())

            handler.attempt = 2
            CookieLoginTask(handler, "bid=x", 2, null).invoke(this)
            assertEquals(Failure2("登录凭据未被接受，请重新登录豆瓣"), handler.state.value)
            assertEquals("bid=x; dbcl2=\"123456:AbCdEfGh\"", app.getAccessToken())
        }
    }
}
