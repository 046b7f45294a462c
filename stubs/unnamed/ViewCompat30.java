package unnamed;

import android.os.Build;
import android.view.View;

/** Stands in for AndroidX core's ViewCompat API 30 shim (ViewCompat30) as the compose view's content capture uses it. */
public final class ViewCompat30 {
    private ViewCompat30() {
    }

    /** A view left at "auto" for content capture is made important for it (API 30 and above). */
    public static void prepare(View view) {
        if (Build.VERSION.SDK_INT >= 30 && view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
