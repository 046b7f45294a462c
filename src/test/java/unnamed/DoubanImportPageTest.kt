/*
 * Walks the real screens with ScreenDriver, tapping labels in order from the profile tab to the
 * Douban import, and polls the screen text. While reading, the progress label and a stop button
 * must show. Once six rows are read, tapping 保存导入 must end in the summary of 5 imported, 1 not
 * found and 0 existing.
 */
package unnamed

import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.MainActivity
import com.zaltaro.ratings.ScreenDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Douban import page (J20) from the start: the read shows its progress, then what was read, and 保存导入 saves it. */
@RunWith(RobolectricTestRunner::class)
class DoubanImportPageTest {
    @Test
    fun theImportShowsItsProgressReviewAndSave() {
        LocalServers.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val app = activity.application as CinaApplication
        app.accessToken = "dbcl2=\"12345678:token\"; ck=y"
        val driver = ScreenDriver(activity)
        driver.settle()
        listOf("个人", "设置", "备份与恢复", "导入豆瓣记录", "导入豆瓣记录", "重新导入").forEach { driver.tap(it) }
        // Either text ends the wait, so a read that finishes before the first poll still returns.
        // The assert then fails with the screen text, because it needs the progress view.
        val reading = driver.passUntil({ it.contains("读取与匹配") || it.contains("已读取 6 条") }, 20000)
        assertTrue(reading, reading.contains("读取与匹配") && reading.contains("[button] 停止"))

        driver.passUntil({ it.contains("已读取 6 条") }, 20000)
        driver.tap("保存导入")
        val saved = driver.passUntil({ it.contains("已导入") }, 20000)
        // The exact counts hold only if none of the five matched titles is already recorded.
        assertTrue(saved, saved.contains("已导入 5 条，未找到 1 条，其余 0 条已存在"))
        controller.pause().stop().destroy()
        driver.settle()
    }
}
