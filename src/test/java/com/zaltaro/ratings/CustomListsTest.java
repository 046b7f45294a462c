package com.zaltaro.ratings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalServers;

/** Custom lists from the profile tab: 新建片单 opens the list editor, whose save creates the list and opens it; a title searched in its add sheet is added. */
@RunWith(RobolectricTestRunner.class)
public class CustomListsTest {
    private static String waitFor(ScreenDriver driver, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Thread.sleep(50);
            driver.settle();
            if (i % 10 == 9 && driver.screen().contains(text)) {
                break;
            }
        }
        return driver.screen();
    }

    @Test
    public void createAListAndAddATitle() throws Exception {
        LocalServers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();
        driver.tap("个人");
        driver.tap("我的片单");
        driver.tap("新建片单");
        driver.type("片单名称", "周末片单");
        driver.tap("创建片单");
        String list = waitFor(driver, "添加作品");
        assertTrue(list, list.contains("周末片单") && list.contains("片单中还没有作品"));

        driver.tap("添加作品");
        driver.type("搜索影视", "教父");
        driver.tap("搜索");
        String sheet = waitFor(driver, "1972");
        assertTrue(sheet, sheet.contains("教父 1972"));
        driver.tap("教父");
        driver.tap("添加（1）");
        String added = waitFor(driver, "[tap] 教父");
        assertTrue(added, !added.contains("== sheet ==") && !added.contains("片单中还没有作品"));
    }
}
