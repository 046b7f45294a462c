/*
 * Robolectric test that searches for 阿甘正传 against the local servers, taps the result and checks
 * the detail route. It waits in two steps, first for the 烂番茄 row and then for the Tom Hanks
 * credit. It then asserts genres, overview, the IMDb and 烂番茄 scores and the credit on the last
 * screen dump.
 */
package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalServers;

/** A search result opens its title page, which fills in the overview, the platforms' ratings and the credits. */
@RunWith(RobolectricTestRunner.class)
public class TitleDetailScreenTest {
    @Test
    public void aResultOpensItsPageWithRatingsAndCredits() throws Exception {
        LocalServers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();
        driver.tap("搜索");
        driver.type("搜索影视", "阿甘正传");
        // The result must be shown as a tappable row before it can be opened.
        driver.passUntil("[tap] 阿甘正传", 10000);

        driver.tap("阿甘正传");
        assertEquals("detail/{tmdbId}/{mediaType}", driver.route());
        // The ratings and the credits are awaited one after the other, and every assertion then
        // reads the dump returned by the second wait.
        driver.passUntil("烂番茄", 15000);
        String screen = driver.passUntil("[tap] Tom Hanks Forrest Gump", 5000);
        assertTrue(screen, screen.contains("喜剧 / 剧情 / 爱情") && screen.contains("阿甘的一生见证了美国几十年的变迁。"));
        assertTrue(screen, screen.contains("[tap] 8.8 /10 IMDb") && screen.contains("[tap] 烂番茄 76 % 专业 95 % 观众"));
        // No element may remain marked disabled, showing the page has finished loading.
        assertTrue(screen, screen.contains("[tap] Tom Hanks Forrest Gump") && !screen.contains("(disabled)"));
    }
}
