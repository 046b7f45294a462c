package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public final boolean enabled;
    /**
     * pending starts null and progress starts at 0.
     */
    public final AtomicReference pending = new AtomicReference(null);
    public final kn2 progress = new kn2(0.0f);

    public SharedState(boolean enabled) {
        this.enabled = enabled;
    }
}
