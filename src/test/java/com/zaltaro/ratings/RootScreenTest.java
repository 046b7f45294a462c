package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RootScreenTest {
    @Test
    public void tabsSwitchTheRouteAndBackReturns() {
        ScreenDriver screen = new ScreenDriver(Robolectric.buildActivity(RootHost.class).setup().get());
        screen.settle();
        assertEquals("screen: home\n[tab] 首页 (selected)\n[tab] 合集\n[tab] 个人\n", screen.screen());

        screen.tap("合集");
        assertEquals("collections", screen.route());
        assertEquals("screen: collections\n[tab] 首页\n[tab] 合集 (selected)\n[tab] 个人\n", screen.screen());

        screen.tap("个人");
        assertEquals("profile", screen.route());

        screen.back();
        assertEquals("collections", screen.route());
        screen.back();
        assertEquals("screen: home\n[tab] 首页 (selected)\n[tab] 合集\n[tab] 个人\n", screen.screen());
    }
}
