/*
 * Goes from the 个人 tab through settings to the feedback page, sends some text to the local
 * gateway, and waits up to 10 s for the receipt to appear.
 */
package com.zaltaro.ratings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalServers;

/** 个人 -> 设置 -> 提交反馈: a feedback sent reaches the gateway, and the page shows its receipt number. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackScreenTest {
    @Test
    public void sentFeedbackShowsItsReceipt() throws Exception {
        LocalServers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();
        driver.tap("个人");
        driver.tap("设置");
        driver.tap("提交反馈");
        driver.type("反馈内容", "应用很好用");
        // The same label that opened the page from settings now picks the send button on the
        // feedback page.
        driver.tap("提交反馈");
        String page = driver.passUntil("#", 10000);
        // (?s) lets .* run across lines. The screen must have a line indented one level that holds
        // only # and digits.
        assertTrue(page, page.matches("(?s).*\\n  #\\d+\\n.*") && page.contains("[button] 提交反馈"));
    }
}
