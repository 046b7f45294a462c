/*
 * Subclass of ObserverHolder that forwards its callbacks and index straight to the parent
 * constructor and adds nothing.
 */
package unnamed;

public final class ScopedWrapper extends ObserverHolder {
    public ScopedWrapper(LifecycleCallbacks callbacks, int index) {
        super(callbacks, index);
    }
}
