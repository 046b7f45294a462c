/*
 * On a fresh install with no local servers, the 看过 card on 个人 must open the marks list with the 看过
 * tab selected and a count of 0.
 */
package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile's 看过 card opens the marks list on its own tab (marks/WATCHED). */
@RunWith(RobolectricTestRunner.class)
public class MarksScreenTest {
    @Test
    public void watchedCardOpensTheWatchedTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();
        driver.tap("个人");
        driver.tap("看过");
        // The route is the pattern with its placeholder unfilled, so it cannot tell which tab was
        // chosen.
        assertEquals("marks/{markState}", driver.route());
        String screen = driver.screen();
        // Checking that 想看 is not the selected tab rules out a list that opens on its first tab
        // whatever card was tapped.
        assertTrue(screen, screen.contains("[tab] 看过 0 (selected)") && !screen.contains("[tab] 想看 0 (selected)"));
    }
}
