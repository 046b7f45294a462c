package unnamed;

import android.view.ViewGroup;

/** R8-merged static members; only those that the compiled files call. */
public final class mz {
    /** The layout of content set on an activity: as large as its content. */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private mz() {
    }
}
