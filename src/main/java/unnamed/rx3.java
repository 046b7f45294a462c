package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** R8-merged static members; only those that the compiled files call. */
public final class rx3 {
    private rx3() {
    }

    /** viewModel(modelClass, owner, key, factory, extras). */
    public static ViewModel d(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return ViewModels.obtain(modelClass, owner, key, factory, extras, composer);
    }
}
