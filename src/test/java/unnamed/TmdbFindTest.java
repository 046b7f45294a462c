/*
 * Calls the application's TMDB client directly with the IMDb id of a series and checks the find
 * response. The suspend call is made from Java through runBlocking, with a lambda that passes its
 * continuation on to findByImdbId. The local servers are started first so that the client gets an
 * answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaltaro.ratings.CinaApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An IMDb id looked up through the app's TmdbApi comes back as the series, not as a movie. */
@RunWith(RobolectricTestRunner.class)
public class TmdbFindTest {
    @Test
    public void seriesFoundByItsImdbId() throws Exception {
        LocalServers.start();
        TmdbApi api = ((CinaApplication) RuntimeEnvironment.getApplication()).tmdbClient;
        TmdbFindResponse found = (TmdbFindResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.findByImdbId("tt0903747", "imdb_id", "zh-CN", continuation));

        // The id belongs to a series, so the movie results are empty and the series comes back as
        // the first tv result.
        assertTrue(found.movieResults.isEmpty());
        TmdbFoundTitle show = (TmdbFoundTitle) found.tvResults.get(0);
        assertEquals(1396L, show.id);
        assertEquals("绝命毒师", show.name);
        assertEquals("2008-01-20", show.firstAirDate);
    }
}
