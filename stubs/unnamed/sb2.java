package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stands in for kotlinx.coroutines' MutexImpl under this pass's name (sb2, Mutex2 in another): hands on to a real
 * Mutex; n updates the recorded owner, b(owner) unlocks.
 */
public class sb2 {
    public static final AtomicReferenceFieldUpdater<sb2, Object> n = AtomicReferenceFieldUpdater.newUpdater(sb2.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock(owner). */
    public void b(Object owner) {
        mutex.unlock(owner);
    }

    /** unlock(owner) under kotlinx's own name (Mutex2's callers). */
    public void unlock(Object owner) {
        b(owner);
    }
}
