/*
 * Searches for a title against the local servers, then records a rating and a short review in its
 * 看过 sheet. It checks the sheet, the title page after saving, and the 看过 tab of the marks list
 * that 个人 opens.
 */
package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalServers;

/** On a title page, 看过 opens the record sheet; a rating and a short review saved mark the title watched, and 个人's 看过 list shows it. */
@RunWith(RobolectricTestRunner.class)
public class MarkTitleScreenTest {
    @Test
    public void aSavedViewingMarksTheTitleWatched() throws Exception {
        LocalServers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();
        driver.tap("搜索");
        driver.type("搜索影视", "阿甘正传");
        driver.passUntil("[tap] 阿甘正传", 10000);
        driver.tap("阿甘正传");
        // The trailing newline requires the button without "(selected)", so the title is not yet
        // marked.
        driver.passUntil("[button] 看过\n", 10000);

        driver.tap("看过");
        // The value set is 8, and the sheet shows half of it as stars, 4.0 ★, while the saved page
        // shows 评分 8.
        driver.adjust("个人评分", 8);
        driver.type("我的短评", "一生之片");
        String sheet = driver.screen();
        // The 4/500 in the review's label is the length of the four characters typed, out of 500.
        assertTrue(sheet, sheet.contains("个人评分：4.0 ★") && sheet.contains("我的短评 留下些什么，给未来的自己。 4/500: \"一生之片\""));
        driver.tap("保存");
        String page = driver.passUntil("[button] 看过 (selected)", 10000);
        assertTrue(page, page.contains("[button] 看过 (selected)") && page.contains("评分 8 一生之片") && !page.contains("== sheet =="));

        driver.tap("个人");
        driver.tap("看过");
        // route() gives the route pattern with its placeholder, so which tab is open is checked on
        // the screen instead.
        assertEquals("marks/{markState}", driver.route());
        String marks = driver.passUntil("[tap] 阿甘正传", 10000);
        assertTrue(marks, marks.contains("(selected)") && marks.contains("[tap] 阿甘正传"));
    }
}
