package com.zaltaro.ratings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalServers;

/** The home's update banner: the releases server's newer release is offered at the start, and 忽略更新 puts it away. */
@RunWith(RobolectricTestRunner.class)
public class UpdateBannerTest {
    @Test
    public void homeOffersTheNewerReleaseUntilItIsIgnored() throws Exception {
        LocalServers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);

        String home = awaitScreen(driver, "忽略更新", true);
        assertTrue(home, home.contains("0.3.3") && home.contains("立即更新"));

        driver.tap("忽略更新");
        String after = awaitScreen(driver, "忽略更新", false);
        assertTrue(after, !after.contains("0.3.3") && after.contains("首页"));
    }

    /** Lets the background work run until the screen shows (or no longer shows) the text. */
    private static String awaitScreen(ScreenDriver driver, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            driver.settle();
            String screen = driver.screen();
            if (screen.contains(text) == shown) {
                return screen;
            }
            Thread.sleep(50);
        }
        throw new AssertionError((shown ? "never showed " : "still shows ") + text + "\n" + driver.screen());
    }
}
