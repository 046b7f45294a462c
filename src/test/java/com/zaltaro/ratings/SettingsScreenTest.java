/*
 * Robolectric test that goes from home through 个人 and 设置 and reads the settings entries from one
 * screen dump. It then opens 免责声明 and presses back to check that the route returns to settings. No
 * local servers are started here.
 */
package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile's settings button opens the settings page; its entries open their pages, and back returns to it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void settingsListsItsPagesAndOpensThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();
        driver.tap("个人");
        driver.tap("设置");
        assertEquals("settings", driver.route());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("[tap] 设置豆瓣 Cookie") && screen.contains("[tap] 备份与恢复") && screen.contains("[tap] 关于余影")
                && screen.contains("[tap] 提交反馈"));

        driver.tap("免责声明");
        assertEquals("disclaimer", driver.route());
        // back() must pop only the disclaimer page, leaving the route on settings rather than the
        // profile.
        driver.back();
        assertEquals("settings", driver.route());
    }
}
