package com.zaltaro.ratings.data.local

import android.app.Application
import androidx.room.util.performSuspending
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ByteStrings
import unnamed.RatingEntity
import unnamed.UserMark
import unnamed.WatchRecord

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CinaDatabaseTest {
    // Built the way CinaApplication builds it.
    private val db: CinaDatabase = ByteStrings.buildDatabase(RuntimeEnvironment.getApplication(), "cina.db")

    @After
    fun close() = db.close()

    @Test
    fun recordsMarksAndRatingsAreStoredAndObserved() = runBlocking {
        val tables = performSuspending(db, true, false) { connection ->
            val valid = db.d().onValidateSchema(connection)
            assertTrue(valid.expectedFoundMsg, valid.isValid)
            connection.prepareStatement("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name NOT IN (?, ?)").use {
                it.bindText(1, "table")
                it.bindText(2, "android_metadata")
                it.bindText(3, "room_master_table")
                it.step()
                it.getLong(0)
            }
        }
        assertEquals(15L, tables)
        // Each accessor builds its DAO once and hands back the type it declares.
        listOf(db.titleDao(), db.seasonDao(), db.episodeDao(), db.personDao(), db.ratingDao(), db.creditDao(),
            db.episodeRatingDao(), db.watchRecordDao(), db.customListDao(), db.userMarkDao(), db.wantDateDao(), db.seriesRecordDao()).forEach(::assertNotNull)

        val record = WatchRecord("w1", 550L, "movie", "whole", "Fight Club", 9, "2024-05-01", "cinema", 1_000L, null, false)
        db.watchRecordDao().insert(record)
        assertEquals(listOf(record), db.watchRecordDao().getRecords(550L, "movie"))

        // The user-marks DAO: the flow starts with no mark and emits again once one is saved.
        val marks = db.episodeRatingDao()
        val seen = Channel<Any?>(Channel.UNLIMITED)
        val watching = launch(Dispatchers.Default) { marks.observe(550L, "movie").collect { seen.send(it) } }
        assertNull(withTimeout(10_000) { seen.receive() })
        val mark = UserMark(550L, "movie", "WATCHED", "cinema", 1_000L, 9, "2024-05-01", 1_000L)
        marks.saveInTransaction(mark)
        assertEquals(mark, withTimeout(10_000) { seen.receive() })
        // Saving the same title again updates its row.
        val changed = UserMark(550L, "movie", "WATCHED", "cinema", 2_000L, 10, "2024-05-01", 2_000L)
        marks.saveInTransaction(changed)
        assertEquals(changed, withTimeout(10_000) { seen.receive() })
        assertEquals(changed, marks.readInTransaction(550L, "movie"))
        watching.cancel()

        val rating = RatingEntity(550L, "movie", "imdb", -1, "ok", 8.8, 2_300_000L, null, null, null, false, 0, 0, false,
            "https://www.imdb.com/title/tt0137523/", 1_000L, null, null, null, null, null)
        db.personDao().upsertAll(listOf(rating))
        assertEquals(listOf(rating), db.personDao().loadPage(550L, "movie", -1))
    }
}
