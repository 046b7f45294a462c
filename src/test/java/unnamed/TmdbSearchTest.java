package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A title search made the way the app makes it, through TmdbProvider's TmdbApi. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TmdbSearchTest {
    @Before
    public void setUp() throws Exception {
        LocalServers.start();
    }

    private static TmdbSearchResponse searchMulti(String query, int page) throws InterruptedException {
        TmdbApi api = TmdbProvider.getTmdbApi();
        return (TmdbSearchResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.searchMulti(query, page, "zh-CN", continuation));
    }

    @Test
    public void searchFindsTheMatchingTitlesInChinese() throws Exception {
        TmdbSearchResponse response = searchMulti("教父", 1);

        assertEquals(1, response.page);
        assertEquals(1, response.totalPages);
        List results = response.results;
        assertEquals(2, results.size());
        TmdbSearchItem first = (TmdbSearchItem) results.get(0);
        assertEquals(238L, first.id);
        assertEquals("movie", first.mediaType);
        assertEquals("教父", first.getAllTitles());
        assertEquals(Integer.valueOf(1972), first.getReleaseYear());
        assertEquals(List.of(18L, 80L), first.genreIds);
        assertEquals("教父2", ((TmdbSearchItem) results.get(1)).getAllTitles());
    }

    @Test
    public void aQueryWithoutMatchesGivesAnEmptyPage() throws Exception {
        TmdbSearchResponse response = searchMulti("no such title", 1);

        assertTrue(response.results.isEmpty());
        assertEquals(0, response.totalPages);
    }
}
