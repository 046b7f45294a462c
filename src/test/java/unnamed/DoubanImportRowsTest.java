/*
 * Feeds a two-row Douban payload to DoubanImportSuspendLambda over the import sources store on the
 * app database. It then lists each staged row as its key and status: the collect row with a target
 * is ready and the wish row without one is pending. Running the same payload again with only the
 * note changed must throw IllegalArgumentException with the store's message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.zaltaro.ratings.CinaApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** Douban rows read for an import are staged in the app's database, each under its source key. */
@RunWith(RobolectricTestRunner.class)
public class DoubanImportRowsTest {
    /**
     * note is the only varying field, so two calls differ only in the collect row's content. The
     * wish row has no target, rating or note.
     */
    private static JSONObject rows(String note) throws Exception {
        return new JSONObject("{\"schema\":1,\"account\":\"reader\",\"rows\":["
                + "{\"source\":{\"account\":\"reader\",\"state\":\"collect\",\"subject_id\":\"1292052\",\"source_url\":\"https://movie.douban.com/subject/1292052/\","
                + "\"marked_on\":\"2024-05-01\",\"personal_half_stars\":\"10\",\"note\":\"" + note + "\"},"
                + "\"target\":{\"tmdb_id\":278,\"media_type\":\"movie\",\"scope\":\"whole\"}},"
                + "{\"source\":{\"account\":\"reader\",\"state\":\"wish\",\"subject_id\":\"1291546\",\"source_url\":\"https://movie.douban.com/subject/1291546/\","
                + "\"marked_on\":\"2024-06-02\"}}]}");
    }

    @Test
    public void rowsWithATargetAreReadyAndAChangedSourceIsRefused() throws Exception {
        DoubanImportSources store = new DoubanImportSources(((CinaApplication) RuntimeEnvironment.getApplication()).getDatabase());
        new DoubanImportSuspendLambda(store, rows("great"), null, (byte) 1).r(Unit.INSTANCE);

        List statuses = new ArrayList();
        for (Object row : store.loadImportSources()) {
            statuses.add(((Row) row).key + " " + ((Row) row).status);
        }
        // Keys join douban, the account, the state and the subject id with colons. The expected
        // order follows the rows' order in the payload.
        assertEquals(List.of("douban:reader:collect:1292052 ready", "douban:reader:wish:1291546 pending"), statuses);

        // The same Douban entry read again with other content is not merged silently.
        try {
            // Same keys with a changed note: the second read must be refused rather than update
            // the ready row.
            new DoubanImportSuspendLambda(store, rows("changed"), null, (byte) 1).r(Unit.INSTANCE);
            fail("a changed source was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("\u6765\u6e90\u8bb0\u5f55\u53d1\u751f\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u8bfb\u53d6", expected.getMessage());
        }
    }
}
