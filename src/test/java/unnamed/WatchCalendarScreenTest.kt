/*
 * Drives the main activity through ScreenDriver, tapping labels and waiting for text, to reach the
 * watch calendar from the profile tab. One test writes a title and a watch record for the first of
 * the current month straight into the database, then taps that day. The other marks a title as
 * wanted from search, against the local servers, then opens the calendar's wanted view.
 */
package unnamed

import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.MainActivity
import com.zaltaro.ratings.ScreenDriver
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The watch calendar from the profile: a day with a recorded viewing, tapped, shows that day's records. */
@RunWith(RobolectricTestRunner::class)
class WatchCalendarScreenTest {
    @Test
    fun tappedDayShowsItsViewing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = (activity.application as CinaApplication).getDatabase()
        // Using the first day means the day falls in the current month, whatever today's date.
        val day = LocalDate.now().withDayOfMonth(1)
        runBlocking {
            db.titleDao().insert(CollectionItem(550L, "movie", "搏击俱乐部", "Fight Club", 1999, null, null, "", null, 1L, null, null, null))
            db.watchRecordDao().insert(WatchRecord("w1", 550L, "movie", "whole", "", 8, day.toString(), null, 1_000L, null, false))
        }
        val driver = ScreenDriver(activity)
        driver.settle()
        driver.tap("个人")
        driver.tap("观影日历")
        // The day's cell is found by a label made of year, month, day and the count of that day's
        // records, here 1.
        val label = "${day.year}年${day.monthValue}月1日，1条记录"
        driver.passUntil(label, 5_000)
        driver.tap(label)
        val screen = driver.passUntil("搏击俱乐部", 2_000)
        assertTrue(screen, screen.contains("${day.monthValue}月1日") && screen.contains("搏击俱乐部，电影 · 第1次观看"))
    }

    @Test
    fun titleMarkedWantedShowsOnTheWantedDay() {
        LocalServers.start()
        val driver = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        driver.settle()
        driver.tap("搜索")
        driver.type("", "阿甘正传")
        driver.passUntil("1994 · 电影", 10_000)
        driver.tap("阿甘正传")
        driver.passUntil("简介", 10_000)
        driver.tap("想看")
        // The pause gives the wanted mark time to be stored before the page is left.
        driver.pass(1_000)
        driver.back()
        driver.back()
        driver.tap("个人")
        driver.tap("观影日历")
        driver.passUntil("看过 0 次", 5_000)
        driver.tap("想看")
        val screen = driver.passUntil("阿甘正传", 5_000)
        assertTrue(screen, screen.contains("想看 1 部") && screen.contains("阿甘正传"))
    }
}
