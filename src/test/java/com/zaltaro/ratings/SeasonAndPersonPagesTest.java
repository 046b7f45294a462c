package com.zaltaro.ratings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocalServers;

/** A series' title page (合集, IMDb 高分剧集, 绝命毒师) opens its seasons' pages and its credits' person pages. */
@RunWith(RobolectricTestRunner.class)
public class SeasonAndPersonPagesTest {
    private ScreenDriver driver;

    @Before
    public void openTheSeriesPage() throws Exception {
        LocalServers.start();
        driver = new ScreenDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.settle();
        driver.tap("合集");
        await("IMDb 高分剧集");
        driver.tap("IMDb 高分剧集");
        await("绝命毒师");
        driver.tap("绝命毒师");
        await("第 1 季");
    }

    /** Lets time pass until the screen shows the text (at most 20 s). */
    private String await(String text) {
        for (int i = 0; i < 100 && !driver.screen().contains(text); i++) {
            driver.pass(200);
        }
        return driver.screen();
    }

    @Test
    public void aSeasonShowsItsEpisodesWithTheirRatings() {
        driver.tap("第 1 季");
        assertEquals("season/{tmdbId}/{mediaType}/{seasonNumber}?excluded={excluded}", driver.route());
        String season = await("IMDb 9.0");
        assertTrue(season, season.contains("第 1 集 Pilot") && season.contains("2008-01-20 · IMDb 9.0 (42000)"));
        assertTrue(season, season.contains("第 6 集 Crazy Handful of Nothin'") && season.contains("IMDb 9.3 (37400)"));
    }

    @Test
    public void aCreditOpensThePersonAndTheirWorks() {
        driver.tap("Bryan Cranston");
        assertEquals("person/{personId}", driver.route());
        String person = await("1956-03-07");
        assertTrue(person, person.contains("Acting · 1956-03-07 · Hollywood, California, USA") && person.contains("绝命毒师 2008 · Walter White"));

        driver.tap("全部");
        assertEquals("person/{personId}/works/{kind}", driver.route());
        assertTrue(await("Walter White"), driver.screen().contains("绝命毒师 2008 · Walter White"));
    }
}
