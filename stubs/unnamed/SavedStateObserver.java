package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandlesProvider;

/**
 * Stands in for lifecycle's SavedStateHandleAttacher (SavedStateObserver, kind 3): on the owner's ON_CREATE
 * the handles provider restores its state and the observer leaves.
 */
public final class SavedStateObserver implements LifecycleEventObserver {
    private final SavedStateHandlesProvider provider;
    public final byte kind;

    public SavedStateObserver(SavedStateHandlesProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        provider.performRestore();
    }
}
