package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Stands in for a library's listener registry (ListenerRegistry): the registered listeners by key, under a lock. */
public final class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, RegisteredListener> listeners = new LinkedHashMap<>();
}
