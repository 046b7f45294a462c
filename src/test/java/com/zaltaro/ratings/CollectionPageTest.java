/*
 * Against the local servers, opens the IMDB_MOVIES collection from the 合集 tab and waits for its
 * eighth entry to appear.
 */
package com.zaltaro.ratings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.LocalServers;

/** A built-in collection's page (合集 -> IMDB_MOVIES) lists the whole list, past the cover's first three titles. */
@RunWith(RobolectricTestRunner.class)
public class CollectionPageTest {
    @Test
    public void collectionPageListsAllItsTitles() throws Exception {
        LocalServers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();
        driver.tap("合集");
        driver.tap("IMDB_MOVIES");
        // passUntil gives up after 10 s without failing, so the assertion below fails and shows
        // the screen as it was.
        String screen = driver.passUntil("8 你的名字。", 10_000);
        assertTrue(screen, screen.contains("1 肖申克的救赎") && screen.contains("4 低俗小说") && screen.contains("8 你的名字。"));
    }
}
