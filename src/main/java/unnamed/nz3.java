package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** R8-merged static members; only those that the compiled files call. */
public final class nz3 {
    private nz3() {
    }

    /** The view-model store owner that the view or one of its parents holds. */
    public static ViewModelStoreOwner c(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
