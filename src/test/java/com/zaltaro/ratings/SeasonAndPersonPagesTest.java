/*
 * Robolectric tests that start the local servers and, before each test, open the IMDb 高分剧集 chart
 * from 合集 until 瑞克和莫蒂 is listed. From there each test walks into a series, then into a season or a
 * credited person. The driver field is shared: openTheSeriesChart fills it and openSeries reuses
 * it. Each test checks the route pattern straight after its tap, then polls the screen until the
 * loaded data appears.
 */
package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalServers;

/** A series' title page (合集, IMDb 高分剧集, a series) opens its seasons' pages (TMDB's or its episode group's) and its credits' person pages. */
@RunWith(RobolectricTestRunner.class)
public class SeasonAndPersonPagesTest {
    /**
     * A new driver is built for each test in openTheSeriesChart, so tests always start from the
     * chart screen.
     */
    private ScreenDriver driver;

    @Before
    public void openTheSeriesChart() throws Exception {
        LocalServers.start();
        driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.settle();
        driver.tap("合集");
        // Every tap waits first for its text to be on screen, since the lists fill in from the
        // local servers after each screen opens.
        driver.passUntil("IMDb 高分剧集", 20000);
        driver.tap("IMDb 高分剧集");
        driver.passUntil("瑞克和莫蒂", 20000);
    }

    /**
     * Taps a series by its shown name and waits up to 20 s for the given text. Each caller passes
     * text only the expected title page shows, such as a season label or a credited name.
     */
    private void openSeries(String name, String shown) {
        driver.tap(name);
        driver.passUntil(shown, 20000);
    }

    @Test
    public void aSeasonShowsItsEpisodesWithTheirRatings() {
        openSeries("绝命毒师", "第 1 季");
        driver.tap("第 1 季");
        assertEquals("season/{tmdbId}/{mediaType}/{seasonNumber}?excluded={excluded}", driver.route());
        // The predicate waits both for the rating and for no element still marked disabled, so the
        // assertions read a season that has finished loading.
        String season = driver.passUntil(screen -> screen.contains("IMDb 9.0") && !screen.contains("(disabled)"), 20000);
        // The screen is also required not to show 逐集评分暂不可用 alongside the ratings.
        assertTrue(season, season.contains("第 1 集 Pilot") && season.contains("2008-01-20 · IMDb 9.0 (42000)") && !season.contains("逐集评分暂不可用"));
        assertTrue(season, season.contains("第 6 集 Crazy Handful of Nothin'") && season.contains("IMDb 9.3 (37400)"));
    }

    @Test
    public void aSeasonOfTheEpisodeGroupShowsItsEpisodesWithTheirRatings() {
        openSeries("瑞克和莫蒂", "Season 1");
        driver.tap("Season 1");
        // 瑞克和莫蒂's season opens the gseason route with a group id and order, unlike the season
        // route used for 绝命毒师.
        assertEquals("gseason/{tmdbId}/{mediaType}/{groupId}/{order}", driver.route());
        String season = driver.passUntil("IMDb 8.9", 20000);
        // The newline and two-space indent require the rating line to sit directly under episode
        // 7's title.
        assertTrue(season, season.contains("第 7 集 Rixty Minutes\n  IMDb 8.9 (21100)") && season.contains("第 8 集 Raising Gazorpazorp"));
    }

    @Test
    public void aCreditOpensThePersonAndTheirWorks() {
        openSeries("绝命毒师", "Bryan Cranston");
        driver.tap("Bryan Cranston");
        assertEquals("person/{personId}", driver.route());
        String person = driver.passUntil("1956-03-07", 20000);
        assertTrue(person, person.contains("Acting\n") && person.contains("出生于 1956-03-07\n") && person.contains("Hollywood, California, USA")
                && person.contains("绝命毒师 2008 · Walter White"));

        // 全部 opens the person's full list of works, whose route adds a kind segment to the person
        // id.
        driver.tap("全部");
        assertEquals("person/{personId}/works/{kind}", driver.route());
        String works = driver.passUntil("Walter White", 20000);
        assertTrue(works, works.contains("Bryan Cranston") && works.contains("绝命毒师 2008 · Walter White"));
    }
}
