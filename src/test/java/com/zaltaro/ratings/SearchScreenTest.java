package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalServers;

/** Search from home: 搜索 opens the search route, and a typed query shows the titles the TMDB server finds. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Test
    public void aTypedQueryShowsTheTitlesFound() throws Exception {
        LocalServers.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver driver = new ScreenDriver(activity);
        driver.settle();

        driver.tap("搜索");
        assertEquals("search", driver.route());
        driver.type("搜索影视", "教父");
        String screen = driver.passUntil("[tap] 教父2 1974 · 电影", 10000);
        assertTrue(screen, screen.contains("[tap] 教父 1972 · 电影") && screen.contains("[tap] 教父2 1974 · 电影"));
    }
}
