/*
 * Holds two process-wide boolean flags, both false at start, that any thread can change
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static final AtomicBoolean firstRunDone = new AtomicBoolean(false);

    public static final AtomicBoolean sessionStarted = new AtomicBoolean(false);
}
