/*
 * Runs a full Douban import against the local servers through an AppViewModel built directly on
 * the app. It starts the import and waits until the stage leaves READING. It then checks the six
 * rows read and the five carrying a target, and calls save through ActionRunner2. Finally it waits
 * until the stage leaves SAVING and checks the summary and the staged source statuses in the
 * database. await and idle keep the main looper turning, so the view model's posted work runs
 * while uiState is polled.
 */
package unnamed

import android.os.Looper
import com.zaltaro.ratings.CinaApplication
import com.zaltaro.ratings.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Douban import (J20) through the import page's view model: read the account's lists, review, save into the records. */
@RunWith(RobolectricTestRunner::class)
class DoubanImportEngineTest {
    @Test
    fun importReadsMatchesAndSaves() {
        LocalServers.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = controller.get().application as CinaApplication
        idle()
        // The token is set after the first idle and before the view model exists. Its 12345678 is
        // the same account part that the source key below repeats.
        app.accessToken = "dbcl2=\"12345678:token\"; ck=y"
        // The import page's view model (the root keeps one in the activity's store) on this test's application.
        val model = AppViewModel(app)

        startImport(model)
        await(model) { it.stage != ImportStage.READING }
        val read = model.uiState.value
        // read.error is the assert message, so a failed read reports its error rather than only
        // the stage.
        assertEquals(read.error, ImportStage.REVIEW, read.stage)
        val results = read.entries.map { it as DoubanImportResult }
        assertEquals(6, results.size)
        assertEquals(5, results.count { it.target != null })
        val godfather = results.single { it.source.getString("subject_id") == "1291841" }
        // Subject 1291841 is traced into the database: its target 238, its date and its 8 half
        // stars are checked again on its watch record below.
        assertEquals(238L, godfather.target!!.getLong("tmdb_id"))
        assertEquals("2023-11-18", godfather.source.getString("marked_on"))
        assertEquals(8, godfather.source.getInt("personal_half_stars"))

        // The page's save (保存导入).
        ActionRunner2(0, model, AppViewModel::class.java, "save", "save()V", 0, 13.toByte()).invoke()
        await(model) { it.stage != ImportStage.SAVING }
        val saved = model.uiState.value
        // The app's database is shared with other tests: titles they recorded stay as they are (kept_local).
        val summary = saved.summary!!
        // Six rows read, five with targets: the one without is skipped. The five split between
        // imported and existing depending on what earlier tests left in the shared database.
        assertEquals(saved.error, 1, summary.skipped)
        assertEquals(5, summary.imported + summary.existing)
        assertTrue(saved.completed)
        assertEquals(5, count(app, "SELECT count(*) FROM douban_import_sources WHERE status IN ('imported','kept_local')"))
        val key = "douban:12345678:collect:1291841"
        // The record id is a name-based UUID of the source key, so one Douban entry always yields
        // the same watch record id. The check runs only when this run, not an earlier one,
        // imported the entry.
        val recordId = java.util.UUID.nameUUIDFromBytes(key.toByteArray()).toString()
        if (count(app, "SELECT count(*) FROM douban_import_sources WHERE sourceKey='$key' AND status='imported'") == 1) {
            assertEquals(1, count(app, "SELECT count(*) FROM watch_records WHERE id='$recordId' AND tmdbId=238 AND watchedOn='2023-11-18' AND personalRating=8"))
        }
        controller.pause().stop().destroy()
        idle()
    }

    /**
     * Reads the first column of the first row of the query result, which use closes afterwards.
     */
    private fun count(app: CinaApplication, sql: String): Int =
        app.database.f().Q().p(sql).use { it.moveToFirst(); it.getInt(0) }

    private fun await(model: AppViewModel, done: (ImportState) -> Boolean) {
        // Polls up to 800 times, 25 ms apart (about 20 seconds), then fails with the last state.
        repeat(800) {
            idle()
            if (done(model.uiState.value)) return
            Thread.sleep(25)
        }
        throw AssertionError("import stuck at ${model.uiState.value}")
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }
}
