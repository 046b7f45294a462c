package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The Douban-to-TMDB mapping cache's state, one per cache directory: the update lock (FlowCollectTask runs under it),
 * whether the stored and bundled mappings were read, the mapping in use, and when an update was last tried.
 */
public final class FlowState {
    public final Mutex lock = MutexKt.Mutex(false);
    public volatile boolean loaded;
    public volatile MappingBundle bundle;
    public Long lastAttempt;
}
