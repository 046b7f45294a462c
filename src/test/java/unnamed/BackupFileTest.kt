/*
 * Robolectric test that seeds title 9210001/movie with a WANT mark, exports it through the
 * settings pages into a temporary folder, then clears the mark and the titles table and imports
 * the same file. The ScreenDriver stands in for the system document picker: the test waits for its
 * CREATE_DOCUMENT or OPEN_DOCUMENT notice and answers with choose. The restored state is checked
 * both in the DAO and on the 想看 screen.
 */
package unnamed

import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.MainActivity
import com.zaltaro.ratings.ScreenDriver
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The backup page (J21) from the start: 导出备份 writes the chosen file, 导入备份 reads it back and restores what was lost (the 想看 list shows the title again). */
@RunWith(RobolectricTestRunner::class)
class BackupFileTest {
    /**
     * JUnit creates and removes this folder around the test. single() later requires the export to
     * be the only file in it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun exportWritesTheBackupAndImportRestoresIt() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = (activity.application as CinaApplication).getDatabase()
        db.titleDao().insert(CollectionItem(9_210_001L, "movie", "备份测试", "备份测试", 2001, null, null, "", null, 1L, null, null, null))
        db.episodeRatingDao().saveInTransaction(UserMark(9_210_001L, "movie", "WANT", null, 1_000L, null, null, null))
        val driver = ScreenDriver(activity)
        driver.settle()
        // The taps run in order, each on the page the previous tap opened, and end on 导出备份.
        listOf("个人", "设置", "备份与恢复", "观影记录", "导出备份").forEach { driver.tap(it) }
        driver.passUntil({ it.contains("document picker open: CREATE_DOCUMENT") }, 10000)
        // Answers the pending CREATE_DOCUMENT request with the folder's root.
        driver.choose(folder.root)
        driver.passUntil({ it.contains("备份已导出") }, 10000)

        val file = folder.root.listFiles()!!.single()
        val backup = JSONObject(file.readText())
        assertEquals("afterimage-backup", backup.getString("app"))
        val marks = backup.getJSONArray("marks")
        // The exported JSON must hold, under marks, an entry with the seeded id and status WANT.
        assertTrue(marks.toString(), (0 until marks.length()).map { marks.getJSONObject(it) }
            .any { it.getLong("tmdbId") == 9_210_001L && it.getString("status") == "WANT" })

        // As on a fresh install: neither the mark nor the title is left.
        db.episodeRatingDao().writeInTransaction(9_210_001L, "movie")
        // Deletes every row of the titles table; null is passed for both the where clause and its
        // arguments.
        db.openHelper().Q().database.delete("titles", null, null)
        driver.tap("导入备份")
        driver.passUntil({ it.contains("document picker open: OPEN_DOCUMENT") }, 10000)
        driver.choose(file)
        val preview = driver.passUntil({ it.contains("导入预览") }, 10000)
        // The preview counts the one mark as 1 new, since the device no longer has it.
        assertTrue(preview, preview.contains("将新增 1 条"))
        driver.tap("确认导入")
        // Waits until both the preview and the 正在处理 text are gone before reading the restored
        // mark.
        driver.passUntil({ !it.contains("导入预览") && !it.contains("正在处理") }, 10000)
        assertEquals("WANT", (db.episodeRatingDao().readInTransaction(9_210_001L, "movie") as UserMark).state)
        // Three backs step out of the pages opened from 个人, where the 想看 entry is then tapped.
        repeat(3) { driver.back() }
        driver.tap("想看")
        val wanted = driver.passUntil("备份测试", 10000)
        assertTrue(wanted, wanted.contains("备份测试") && !wanted.contains("暂无记录"))
    }
}
