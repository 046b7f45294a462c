package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose animation's SharedElement (Session): its key, the shared transition scope that
 * registers it (registry) and the states that show it (items); the stand-in runs no transition.
 */
public final class Session {
    public final Object key;
    public final SessionRegistry registry;
    private final List items = new ArrayList();

    public Session(Object key, SessionRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    public List getItems() {
        return this.items;
    }
}
