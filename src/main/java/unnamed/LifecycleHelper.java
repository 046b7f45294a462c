/*
 * Static helpers for Activity lifecycle wiring. injectIfNeededIn registers
 * LifecycleFragment.Callbacks on API 29 and up, and on every level adds one tagged
 * LifecycleFragment per activity. addOnBackPressedCallback forwards the given event to the
 * activity's owner box, but only when the activity is an OwnerProvider and the box is an
 * OwnerBox2.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {

    public static void injectIfNeededIn(Activity activity) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            LifecycleFragment.Callbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleFragment.Callbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second fragment, and
        // executePendingTransactions makes the add take effect before the method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new LifecycleFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public static void addOnBackPressedCallback(Activity activity, LifecycleEvent lifecycleEvent) {
        // getClass throws NullPointerException for a null event before any cast is tried.
        lifecycleEvent.getClass();
        if (activity instanceof OwnerProvider) {
            Object objG = ((OwnerProvider) activity).getOwnerBox();
            if (objG instanceof OwnerBox2) {
                ((OwnerBox2) objG).handleEvent(lifecycleEvent);
            }
        }
    }
}
