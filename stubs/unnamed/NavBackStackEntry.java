/*
 * The constructor attaches and restores the saved-state registry with nothing saved, then enables
 * SavedStateHandles, all while the lifecycle is still INITIALIZED, as performAttach requires.
 * moveTo caps the lifecycle at the lower of host and maximum, and destroy also clears the view
 * model store.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.UUID;

/**
 * Stands in for Navigation's NavBackStackEntry (BackStackEntry, ScreenModel): one destination on the back
 * stack with its arguments, its own lifecycle (resumed on top, created below, destroyed when popped), view
 * model store and saved state, on the real AndroidX classes.
 */
public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        SavedStateRegistryOwner {
    public final String id = UUID.randomUUID().toString();
    public final NavDestination destination;
    public final Bundle arguments;
    private final Context context;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private final SavedStateRegistryController saved = SavedStateRegistryController.create(this);
    private SavedStateHandle handle;

    NavBackStackEntry(Context context, NavDestination destination, Bundle arguments) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        saved.performAttach();
        saved.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public String getId() {
        return id;
    }

    /**
     * This handle starts empty and is not tied to the saved-state registry or the arguments.
     * Navigation's own entry gives one seeded from the arguments and saved with the registry.
     */
    public SavedStateHandle savedStateHandle() {
        if (handle == null) {
            handle = new SavedStateHandle();
        }
        return handle;
    }

    public SavedStateHandle getSavedStateHandle() {
        return savedStateHandle();
    }

    /** The lower of the host's state and the most this entry may reach. */
    void moveTo(Lifecycle.State host, Lifecycle.State max) {
        Lifecycle.State target = host.compareTo(max) < 0 ? host : max;
        if (target == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(target);
        }
    }

    void destroy() {
        moveTo(Lifecycle.State.DESTROYED, Lifecycle.State.DESTROYED);
        store.clear();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return saved.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory((Application) context.getApplicationContext(), this, arguments);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, (Application) context.getApplicationContext());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ")";
    }
}
