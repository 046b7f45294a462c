package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for Lifecycle ViewModel Compose's viewModel(...) and LocalViewModelStoreOwner.current
 * (ViewModels.obtain, ViewModelOwners.current, NodeUpdater.creationExtras, ...), on the real
 * ViewModelProvider: the view model of a class is taken from the owner's store, made by the owner's
 * default factory (an AndroidViewModel gets the application) when the store has none yet.
 */
public final class ViewModels {
    private ViewModels() {
    }

    /** LocalViewModelStoreOwner.current: null when nothing provides one. */
    public static ViewModelStoreOwner current(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(CompositionLocals.LocalViewModelStoreOwner);
    }

    /** The owner's default creation extras, or none. */
    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /** viewModel(modelClass, owner, key, factory, extras). */
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.getInstance();
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return key == null ? provider.get(type) : provider.get(key, type);
    }

    /** obtain under the name ComposeHelpersScreens' pass calls. */
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return obtain(modelClass, owner, key, factory, extras, composer);
    }
}
