/*
 * Robolectric test that seeds the application's database with one title and one watch record dated
 * 2024-05-01. It then goes from 个人 through 观影统计 to the 2024 year book. No local servers are
 * started. Once the book's image shows, 保存 is checked through the latest toast and 分享 through the
 * chooser intent the activity started.
 */
package com.zaltaro.ratings

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CollectionItem
import unnamed.WatchRecord

/** 个人 -> 观影统计 -> a year -> 年度总结: the year book is drawn for that year's viewing; 保存 saves it, 分享 hands it to a share chooser. */
@RunWith(RobolectricTestRunner::class)
class YearBookScreenTest {
    @Test
    fun yearBookShowsAndIsSavedAndShared() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val db = (activity.application as CinaApplication).getDatabase()
        // The rows are written with runBlocking before the driver settles and before any
        // navigation starts.
        runBlocking {
            db.titleDao().insert(CollectionItem(550L, "movie", "搏击俱乐部", "Fight Club", 1999, null, null, "", null, 1L, null, null, null))
            db.watchRecordDao().insert(WatchRecord("w1", 550L, "movie", "whole", "", 8, "2024-05-01", null, 1_000L, null, false))
        }
        val driver = ScreenDriver(activity)
        driver.settle()
        driver.tap("个人")
        driver.tap("观影统计")
        driver.passUntil("全部时间", 5000)
        driver.tap("全部时间")
        // The 2024 entry matches the year of the seeded record's 2024-05-01 date.
        driver.passUntil("[tap] 2024", 5000)
        driver.tap("2024")
        driver.passUntil("年度总结", 5000)
        driver.tap("年度总结")
        val book = driver.passUntil("我的观影年册", 10000)
        assertTrue(book, book.contains("2024 年度观影年册") && book.contains("(image 2024 我的观影年册)"))

        driver.tap("保存")
        // Each action waits until the 保存 button is listed again before its result is read.
        driver.passUntil("[button] 保存\n", 5000)
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
        driver.tap("分享")
        driver.passUntil("[button] 保存\n", 5000)
        // The share starts a chooser, and the actual ACTION_SEND intent sits in its EXTRA_INTENT
        // extra. That intent must carry a PNG type and a non-null stream URI.
        val chooser = shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java) != null && send.type == "image/png")
    }
}
