package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Telemetry keeps the visits it recorded across a restart, and drops stored events it cannot accept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageTelemetryTest {
    @Test
    public void recordedVisitsSurviveARestart() {
        Application app = RuntimeEnvironment.getApplication();
        UsageTelemetry telemetry = new UsageTelemetry(app, new UsageRequestHandler(""));
        assertFalse(telemetry.isAvailable());
        synchronized (telemetry.getLock()) {
            assertTrue(telemetry.getEventState().recordVisit(278L, "movie", "search"));
            assertTrue(telemetry.getEventState().recordVisit(1396L, "tv", "person/31"));
            assertFalse(telemetry.getEventState().recordVisit(0L, "movie", "home"));
            telemetry.save();
        }

        List events = (List) new UsageTelemetry(app, new UsageRequestHandler("")).getEventState().payload;

        assertEquals(List.of(new UsageEvent(1L, 278L, "movie", "search"), new UsageEvent(2L, 1396L, "tv", "person")), events);
    }

    @Test
    public void storedEventsThatBreakTheRulesAreDropped() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("usage-telemetry-v1", 0);
        prefs.edit().putString("events", "[{\"sequence\":5,\"id\":13,\"media_type\":\"movie\",\"source\":\"home\"},"
                + "{\"sequence\":6,\"id\":13,\"media_type\":\"book\",\"source\":\"home\"}]").commit();

        List events = (List) new UsageTelemetry(app, new UsageRequestHandler("")).getEventState().payload;

        assertEquals(List.of(new UsageEvent(5L, 13L, "movie", "home")), events);
    }
}
