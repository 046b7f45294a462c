/*
 * Takes one custom list through its whole life in a single test against the local servers. It
 * creates the list, fills it from the search sheet, reorders it, takes a title out, renames it
 * with a photo cover, checks the stored row, and deletes it. The waitFor helpers poll the screen
 * between steps.
 */
package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalServers;

/** Custom lists from the profile tab: 新建片单 opens the list editor, whose save creates the list and opens it; titles searched in its add sheet are added, reordered (排序, 下移, 完成), moved out (移出), the list renamed with a cover from a photo (编辑片单) and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CustomListsTest {
    /**
     * Waits until the screen contains the text.
     */
    private static String waitFor(ScreenDriver driver, String text) throws InterruptedException {
        return waitFor(driver, screen -> screen.contains(text));
    }

    /**
     * Runs at most 200 rounds of a 50 ms sleep followed by settle, so it waits about 10 s at most.
     * The predicate is checked only on every tenth round, which is every 500 ms. The screen is
     * returned even if the predicate never held, and the caller's assertion then shows it.
     */
    private static String waitFor(ScreenDriver driver, java.util.function.Predicate<String> done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Thread.sleep(50);
            driver.settle();
            if (i % 10 == 9 && done.test(driver.screen())) {
                break;
            }
        }
        return driver.screen();
    }

    /**
     * A missing "教父 1972" gives indexOf -1, which is lower than any position and so also counts as
     * coming first. For example, if only "教父2 1974" shows, at position 30, the result is -1 < 30,
     * which is true.
     */
    private static boolean firstBeforeSecond(String screen) {
        return screen.contains("教父2 1974") && screen.indexOf("教父 1972") < screen.indexOf("教父2 1974");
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
        // 添加作品 only shows once saving the new list has opened its page.
        String list = waitFor(driver, "添加作品");
        assertTrue(list, list.contains("周末片单") && list.contains("片单中还没有作品"));

        driver.tap("添加作品");
        driver.type("搜索影视", "教父");
        driver.tap("搜索");
        String sheet = waitFor(driver, "1972");
        assertTrue(sheet, sheet.contains("教父 1972"));
        driver.tap("教父2");
        driver.tap("教父");
        // The add button counts the selected titles, so this label with full-width parentheses
        // only exists once both titles are picked.
        driver.tap("添加（2）");
        // Waits for 教父2 to show as a tappable row in the list, which also means the sheet has
        // closed.
        String added = waitFor(driver, "[tap] 教父2 1974 · 电影\n");
        assertTrue(added, !added.contains("== sheet ==") && !added.contains("片单中还没有作品"));

        // 排序: the first title moves down, 完成 stores the order; then it is moved out; then the list is deleted.
        boolean before = firstBeforeSecond(added);
        driver.tap("排序");
        driver.tap("下移");
        driver.tap("完成");
        // The order is compared with the one recorded before, so the check holds whichever title
        // was first.
        String moved = waitFor(driver, screen -> screen.contains("[button] 排序") && firstBeforeSecond(screen) != before);
        assertTrue(moved, firstBeforeSecond(moved) != before);
        driver.tap("排序");
        driver.tap("移出");
        driver.tap("完成");
        // With one of the two titles moved out, the screen must show 01 and no longer show 02.
        String removed = waitFor(driver, screen -> screen.contains("[button] 排序") && !screen.contains("02"));
        assertTrue(removed, removed.contains("01") && !removed.contains("02"));
        // 编辑片单: 更换封面, 从照片选择 takes a PNG as the cover; 保存修改 stores it with the new name.
        driver.tap("编辑片单");
        driver.tap("更换封面");
        driver.tap("从照片选择");
        File cover = File.createTempFile("cover", ".png");
        // An 800 by 1200 RGB image is written as a PNG, and choose hands it back to the
        // open-document picker.
        ImageIO.write(new BufferedImage(800, 1200, BufferedImage.TYPE_INT_RGB), "png", cover);
        driver.choose(cover);
        String picked = waitFor(driver, screen -> !screen.contains("从照片选择"));
        assertTrue(picked, picked.contains("片单封面") && !picked.contains("图片"));
        driver.type("片单名称", "好片");
        driver.tap("保存修改");
        String renamed = waitFor(driver, screen -> screen.contains("好片") && !screen.contains("保存修改"));
        assertTrue(renamed, renamed.contains("好片") && !renamed.contains("周末片单"));
        // Reads the saved row straight from the app's SQLite database. stringForQuery takes the
        // first row, and this list is the only one that exists.
        SQLiteDatabase db = ((CinaApplication) activity.getApplication()).getDatabase().openHelper().Q().database;
        assertEquals("IMAGE", DatabaseUtils.stringForQuery(db, "SELECT coverMode FROM custom_lists", null));
        // Back leaves the list page for the 我的片单 page, where the new name must show.
        driver.back();
        String mine = waitFor(driver, "好片");
        assertTrue(mine, mine.contains("好片") && !mine.contains("周末片单"));
        driver.tap("好片");
        waitFor(driver, "删除片单");
        driver.tap("删除片单");
        driver.tap("确认删除");
        // Once the delete is confirmed, the page for having no lists must show.
        String lists = waitFor(driver, "还没有自定义片单");
        assertTrue(lists, lists.contains("还没有自定义片单") && !lists.contains("好片"));
    }
}
