/*
 * Robolectric test that reaches 绝命毒师's title page from the IMDb 高分剧集 chart and drives its poster
 * preview. The sheet opens on the 全季海报 tab with the branding checkbox on. Switching to 逐集评分
 * redraws the image, 保存 inserts a PNG through the shadow content resolver, and 关闭预览 removes the
 * dialog.
 */
package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import unnamed.LocalServers;

/** 合集, IMDb 高分剧集, 绝命毒师, 分享海报: the share sheet previews the season poster, 逐集评分 the episode grid; 保存 stores the PNG; 关闭预览 closes it. */
@RunWith(RobolectricTestRunner.class)
public class SharePosterTest {
    @Test
    public void sharePosterIsPreviewedSwitchedAndSaved() throws Exception {
        LocalServers.start();
        ScreenDriver driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.settle();
        driver.tap("合集");
        driver.passUntil("IMDb 高分剧集", 20000);
        driver.tap("IMDb 高分剧集");
        driver.passUntil("绝命毒师", 20000);
        driver.tap("绝命毒师");
        String page = driver.passUntil("第 1 季", 20000);
        assertTrue(page, page.contains("[button] 分享海报"));
        driver.tap("分享海报");
        // The sheet counts as open once the poster image's description appears in the screen dump.
        String sheet = driver.passUntil("(image 绝命毒师评分海报", 20000);
        assertTrue(sheet, sheet.contains("[tab] 全季海报 (selected)") && sheet.contains("[tab] 逐集评分")
                && sheet.contains("[checkbox] 附带品牌与二维码 (selected)") && sheet.contains("IMDB：9.5/10"));

        driver.tap("逐集评分");
        // The grid gets this test's longest wait, 30 s. The trailing newline matches 保存 as a whole
        // button label.
        String grid = driver.passUntil("[button] 保存\n", 30000);
        assertTrue(grid, grid.contains("(image 绝命毒师IMDb逐集评分海报，含余影下载二维码)"));

        driver.tap("保存");
        // Waits until the 保存 button is shown again, then reads the latest toast and the first
        // insert the shadow resolver recorded.
        driver.passUntil("[button] 保存\n", 5000);
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        ShadowContentResolver.InsertStatement insert = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("image/png", insert.getContentValues().getAsString("mime_type"));
        // The name looks like 余影-tv-1396-逐集- followed by a run of digits and .png; the digits
        // vary, so the name is matched by pattern.
        assertTrue(insert.getContentValues().getAsString("_display_name").matches("余影-tv-1396-逐集-\\d+\\.png"));

        driver.tap("关闭预览");
        // After the preview closes, the dialog marker is gone from the screen dump.
        assertFalse(driver.screen().contains("== dialog =="));
    }
}
