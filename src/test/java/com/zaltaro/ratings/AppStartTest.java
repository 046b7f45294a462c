/*
 * Checks start-up in a single test. The application that Robolectric creates from the manifest
 * must be a CinaApplication that already has its database, TMDB client, session manager and
 * repository before any activity exists. A MainActivity that has been set up must then be resumed,
 * with an e10 as the first child of its content view.
 */
package com.zaltaro.ratings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.e10;

/** The program starts as the manifest declares it: CinaApplication first, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationAndActivityStart() {
        // If the manifest names a different application class, this cast throws
        // ClassCastException.
        CinaApplication application = (CinaApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.getDatabase());
        assertNotNull(application.tmdbClient);
        assertNotNull(application.sessionManager);
        assertNotNull(application.getRepository());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof e10);
    }
}
