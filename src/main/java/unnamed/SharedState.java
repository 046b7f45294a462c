/*
 * Groups a fixed enabled flag with an initially empty atomic reference and a float state that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public final boolean enabled;
    public final AtomicReference pending = new AtomicReference(null);
    public final FloatState progress = new FloatState(0.0f);

    public SharedState(boolean enabled) {
        this.enabled = enabled;
    }
}
