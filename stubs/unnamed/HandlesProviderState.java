package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Stands in for the internals of androidx lifecycle's SavedStateHandlesProvider that MovieScreens' copy of createSavedStateHandle reads
 * (performRestore, the restored bundle), which the AAR keeps private. The registry's provider is the AAR's own class, never this one,
 * so that copy finds no restored state here; view models get their handles from the AAR's SavedStateHandleSupport.
 */
public final class HandlesProviderState implements SavedStateRegistry.SavedStateProvider {
    public Bundle restored;

    public void performRestore() {
    }

    @Override
    public Bundle saveState() {
        return restored != null ? restored : new Bundle();
    }
}
