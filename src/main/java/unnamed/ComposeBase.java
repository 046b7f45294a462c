/*
 * Abstract base for a node element: subclasses supply creation, the descriptor, measuring, attach,
 * resolve, update, detach, release, event handling and flush for controlled nodes. The
 * non-abstract methods are defaults that subclasses may override: empty hooks, false flags, a null
 * listener, a 1000 ms timeout and a shared empty map.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Set;

public abstract class ComposeBase {

    public abstract NodeHandle create(NodeContext modifierNodeContext);

    public void reset() {
    }

    /**
     * Reads the shared runtime flag on every call, so the result follows the flag's current value;
     * the cast requires the flag to hold a Boolean.
     */
    public boolean isFeatureEnabled() {
        return ((Boolean) RuntimeFlags.featureFlag.get()).booleanValue();
    }

    public boolean shouldRetry() {
        return false;
    }

    public boolean isOptional() {
        return false;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public StateListener getListener() {
        return null;
    }

    /**
     * Returns the same static empty map on every call rather than building one per instance.
     */
    public PersistentHashMapEmpty getDispatcher() {
        return DefaultValues.emptyMap;
    }

    public abstract ModifierNode getDescriptor();

    public boolean isRetained() {
        return false;
    }

    /**
     * Abstract, so every concrete subclass must produce a measured block for the given
     * constraints.
     */
    public abstract MeasuredBlock measure(LayoutConstraints constraints);

    public abstract void attach(ControlledNode resource, Function2 dispatcher);

    public void collectTags(Set tags) {
    }

    public abstract ResolvedEntry resolve(ControlledNode resource, DispatcherSet dispatchers, Function2 key);

    public void onEvent(Composer event) {
    }

    public abstract void detach(ControlledNode node);

    public void onStart() {
    }

    public void onStop(Composer stopReason) {
    }

    public abstract ResolvedEntry update(ControlledNode resource, DispatcherSet dispatchers, ResolvedEntry key);

    public abstract void release(ControlledNode node);

    public abstract void handleEvent(ScopeUpdate event);

    public abstract void flush(ControlledNode resource);
}
