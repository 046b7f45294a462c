/*
 * Walks the view tree depth first, passing only through views recorded in viewsWithListeners, and
 * checks each one's list of unhandled-key listeners.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.zaltaro.ratings.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyFinder {

    public static final ArrayList EMPTY_LISTENERS = new ArrayList();

    public WeakHashMap viewsWithListeners;
    public SparseArray viewTags;
    public WeakReference rootRef;

    public final View findUnhandledKeyView(View view) {
        WeakHashMap weakHashMap = this.viewsWithListeners;
        // A null map or an unrecorded view ends this branch with null.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are tried from the last index down, and the first non-null subtree
                // result returns before the view's own list is checked.
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View findUnhandledKeyView = findUnhandledKeyView(viewGroup.getChildAt(i));
                    if (findUnhandledKeyView != null) {
                        return findUnhandledKeyView;
                    }
                }
            }
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int last = arrayList.size() - 1;
                // A non-empty list has its last entry read, then Checks.fail() is called; an empty
                // or missing list gives null.
                if (last >= 0) {
                    arrayList.get(last).getClass();
                    Checks.fail();
                }
            }
            return null;
        }
        return null;
    }
}
