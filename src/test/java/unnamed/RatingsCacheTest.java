/*
 * Checks RatingsCache by writing through one instance and reading through a fresh one on the same
 * application, which stands for a restart. Instances made with the same byte read what another
 * instance with that byte wrote. Entries are kept as strings in the instance's prefs, and the
 * tests edit those strings directly to feed the loader entries it must refuse or reset.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.zaltaro.ratings.CinaApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preference caches that CinaApplication opens keep what the jobs store, and refuse what breaks their rules. */
@RunWith(RobolectricTestRunner.class)
public class RatingsCacheTest {
    /**
     * Builds a "movie" search item whose poster path comes from the id, so 27205 gives
     * "/p27205.jpg", with a single genre id, 18.
     */
    private static TmdbSearchItem movie(long id, String title) {
        return new TmdbSearchItem(id, "movie", title, null, title, null, "2019-05-30", null, "/p" + id + ".jpg", null, null, List.of(18L));
    }

    @Test
    public void personDetailsAndHomeChartSurviveARestart() {
        CinaApplication app = (CinaApplication) RuntimeEnvironment.getApplication();
        PersonWork work = new PersonWork(movie(496243L, "Parasite"), List.of("Kim Ki-taek"), 41.5, 18000, List.of(18L));
        PersonSummary person = new PersonSummary(20738L, "Song Kang-ho", "Song Kangho", "/song.jpg", "Acting", "Bio", false,
                "1967-01-17", null, "Gimhae", List.of(work), List.of(), 1700000000000L, false, 1);
        // Each save goes through its own instance and each load through another, so only what
        // reached the preferences can come back.
        new RatingsCache(app, (byte) 5).saveList(List.of(person));
        HomeSnapshot chart = new HomeSnapshot("imdb", "movie", 10, List.of(movie(496243L, "Parasite"), movie(27205L, "Inception")), 1700000000000L);
        new RatingsCache(app, (byte) 4).saveMatch(chart);

        assertEquals(List.of(person), new RatingsCache(app, (byte) 5).loadList());
        // loadMatch takes the same count, source and media type that the snapshot was saved with.
        assertEquals(chart, new RatingsCache(app, (byte) 4).loadMatch(10, "imdb", "movie"));
    }

    @Test
    public void entriesForAnotherKeyOrOversizedCountAsMissing() {
        CinaApplication app = (CinaApplication) RuntimeEnvironment.getApplication();
        RatingsCache cache = new RatingsCache(app, (byte) 4);
        cache.saveMatch(new HomeSnapshot("tmdb", "movie", 10, List.of(movie(27205L, "Inception")), 1700000000000L));
        // A snapshot is stored under its source, media type and count joined by colons, here
        // "tmdb:movie:10".
        String stored = cache.prefs.getString("tmdb:movie:10", null);
        assertEquals(1, cache.loadMatch(10, "tmdb", "movie").items.size());

        // The same text copied under the imdb key must be refused because it was written for
        // another key. The original padded with 500000 spaces must be refused for its size.
        cache.prefs.edit().putString("imdb:movie:10", stored).putString("tmdb:movie:10", stored + " ".repeat(500000)).commit();

        assertNull(cache.loadMatch(10, "imdb", "movie"));
        assertNull(cache.loadMatch(10, "tmdb", "movie"));
    }

    @Test
    public void episodeSnapshotsStoredBeforeVersioningAreReset() {
        CinaApplication app = (CinaApplication) RuntimeEnvironment.getApplication();
        RatingsCache posters = new RatingsCache(app, (byte) 2);
        EpisodeRating pilot = new EpisodeRating(1, 1, 1, 1, 62085L, "tt0959621", 9.0, 1700000000000L, 1700000000000L);
        posters.saveList(List.of(new CacheEntry(1396L, "tt0903747", List.of(1), List.of(pilot), null, 1700000000000L, "tv", 3)));
        // The list is held as one JSON array under the "snapshots" key.
        String saved = posters.prefs.getString("snapshots", null);
        // Removing the version field gives a copy of the single entry as it would look if stored
        // without one.
        String unversioned = saved.replace(",\"version\":3", "");
        // Dropping the closing bracket of the saved array and the opening bracket of the copy
        // joins them into one array of two entries: the versioned entry first and the unversioned
        // one second.
        posters.prefs.edit().putString("snapshots", saved.substring(0, saved.length() - 1) + "," + unversioned.substring(1)).commit();

        List loaded = new RatingsCache(app, (byte) 2).loadList();

        assertEquals(pilot, ((CacheEntry) loaded.get(0)).episodes.get(0));
        // The versioned entry keeps version 3 along with its episodes, while the unversioned one
        // loads with version 0.
        assertEquals(3, ((CacheEntry) loaded.get(0)).version);
        assertEquals(0, ((CacheEntry) loaded.get(1)).version);
    }
}
