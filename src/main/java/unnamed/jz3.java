package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** R8-merged static members; only those that the compiled files call. */
public final class jz3 {
    private jz3() {
    }

    /** The saved-state registry owner that the view or one of its parents holds. */
    public static SavedStateRegistryOwner h(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
