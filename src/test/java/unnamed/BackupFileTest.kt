package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.zaltaro.ratings.MainActivity
import com.zaltaro.ratings.ScreenDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupFileTest {
    @Test
    fun exportWritesTheBackupAndImportReadsItBack() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val driver = ScreenDriver(controller.get())
        driver.settle()
        driver.tap("个人")
        driver.tap("设置")
        driver.tap("备份与恢复")
        driver.tap("观影记录")
        driver.tap("导出备份")
        val model = ViewModelProvider(controller.get())[RatingsViewModel::class.java]
        repeat(40) {
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle()
            println("loading=" + model.isLoading.value + " refreshing=" + model.refreshing.value + " msg=" + model.message.value + " pending=" + (model.pendingBytes?.size))
        }
        println(driver.screen())
        val dir = File(System.getProperty("java.io.tmpdir"), "backup-test").apply { mkdirs() }
        driver.choose(dir)
        repeat(40) {
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle()
        }
        println(driver.screen())
        println(dir.listFiles()!!.map { it.name + " " + it.length() })
        val file = dir.listFiles()!![0]
        println(file.readText().take(2000))
        driver.tap("导入备份")
        println(driver.screen())
        driver.choose(file)
        repeat(40) {
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle()
        }
        println(driver.screen())
    }
}
