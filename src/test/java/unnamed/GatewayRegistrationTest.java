/*
 * Checks ClientTokenStore against the local gateway through the preferences file it writes. A
 * first getToken yields a 43-character token of letters, digits, underscore and dash, stored under
 * token, and a second call returns the same value. A stored value not of that shape is replaced by
 * a newly issued valid token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.zaltaro.ratings.CinaApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install registers with the gateway once and keeps its token, as CinaApplication sets it up. */
@RunWith(RobolectricTestRunner.class)
public class GatewayRegistrationTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() throws Exception {
        LocalServers.start();
        CinaApplication app = (CinaApplication) RuntimeEnvironment.getApplication();
        // CinaApplication.onCreate pointed the store at these preferences.
        preferences = app.getSharedPreferences("gateway-install-access", 0);
    }

    @Test
    public void registersOnceAndReusesTheStoredToken() {
        String token = ClientTokenStore.INSTANCE.getToken();

        assertTrue(token, token.matches("[A-Za-z0-9_-]{43}"));
        assertEquals(token, preferences.getString("token", null));
        // The second call must return the stored token rather than register again.
        assertEquals(token, ClientTokenStore.INSTANCE.getToken());
    }

    @Test
    public void replacesAStoredTokenOfTheWrongShape() {
        // commit, unlike apply, writes before returning, so the bad value is in place before
        // getToken runs.
        preferences.edit().putString("token", "not-a-token").commit();

        String token = ClientTokenStore.INSTANCE.getToken();

        // The store must reject the malformed value and keep the fresh token in its place.
        assertNotEquals("not-a-token", token);
        assertTrue(token, token.matches("[A-Za-z0-9_-]{43}"));
        assertEquals(token, preferences.getString("token", null));
    }
}
