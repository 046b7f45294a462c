/*
 * Computes a value on first access and caches it, publishing the result by compare-and-set rather
 * than a lock.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements LazyValue, Serializable {

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "g");

    public volatile Action initializer;
    // Holds the value; VALUE_UPDATER looks this field up by its name.
    public volatile Object g = Constants.UNINITIALIZED;

    @Override
    public final Object getValue() {
        Object current = this.g;
        Constants uninitialized = Constants.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        Action action = this.initializer;
        // The initializer is cleared only after a successful store, so a null here means g is
        // already set.
        if (action != null) {
            // Several threads can run the initializer at once; only the first compare-and-set
            // stores its result, and the others loop until g is set, then return that stored
            // value.
            Object newValue = action.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.g;
    }

    @Override
    public final String toString() {
        // Never triggers initialization; before the first access it returns the fixed message.
        return this.g != Constants.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
