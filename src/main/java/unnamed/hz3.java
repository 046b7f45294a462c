package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** R8-merged static members; only those that the compiled files call. */
public final class hz3 {
    private hz3() {
    }

    /** The lifecycle owner that the view or one of its parents holds. */
    public static LifecycleOwner b(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
