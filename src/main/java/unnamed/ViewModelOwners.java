package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** R8-merged static members; only those that the compiled files call. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current: null when nothing provides one. */
    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModels.current(composer);
    }
}
