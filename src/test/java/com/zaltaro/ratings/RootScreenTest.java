package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The root screen: the bottom bar's tabs switch the nav host's route, and back returns to the tab before. */
@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    @Test
    public void tabsSwitchTheRouteAndBackReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();
        assertEquals("home", driver.route());
        String home = driver.screen();
        assertTrue(home, home.contains("首页") && home.contains("合集") && home.contains("个人"));

        driver.tap("合集");
        assertEquals("collections", driver.route());

        driver.back();
        assertEquals("home", driver.route());
    }
}
