package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Compose animation's SharedTransitionScope as Session's registry: its shared elements by key. */
public final class SessionRegistry {
    public final Map sessions = new HashMap();
}
