/*
 * Refreshes every active FocusOwnerHolder view while holding that list's lock. On API 30 and above
 * it posts a ViewTask to each view without checking anything first.
 */
package unnamed;

import android.os.Build;

public final class LayoutBoundsRefresher implements Runnable {

    @Override
    public final void run() {
        ValueList list = FocusOwnerHolder.activeViews;
        // Locking the shared list keeps items and size consistent while they are read and walked.
        synchronized (list) {
            int i = Build.VERSION.SDK_INT;
            Object[] items = list.items;
            int count = list.size;
            int index = 0;
            // Below API 30, each view's flag is re-read and compared first, so only views whose
            // setting changed get a task.
            if (i >= 30) {
                while (index < count) {
                    FocusOwnerHolder view = (FocusOwnerHolder) items[index];
                    view.post(new ViewTask(view, (byte) 3));
                    index++;
                }
            } else {
                // Re-read the debug flag and refresh only the views whose setting changed
                while (index < count) {
                    FocusOwnerHolder view2 = (FocusOwnerHolder) items[index];
                    boolean showLayoutBounds = view2.getShowLayoutBounds();
                    Class reflected = FocusOwnerHolder.reflectedClass;
                    view2.setShowLayoutBounds(ComposeHelpers.isLayoutDebugEnabled());
                    if (showLayoutBounds != view2.getShowLayoutBounds()) {
                        view2.post(new ViewTask(view2, (byte) 2));
                    }
                    index++;
                }
            }
        }
    }
}
