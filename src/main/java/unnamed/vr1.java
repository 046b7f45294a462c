package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** R8-merged static members; only those that the compiled files call. */
public final class vr1 {
    private vr1() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static ViewModelStoreOwner a(Composer composer) {
        return ViewModels.current(composer);
    }
}
