/*
 * Routes window insets between a view and listeners kept in its tags. dispatchApplyWindowInsets
 * forwards insets to the listener stored under tag_window_insets_animation_callback, if there is
 * one. bindInsetsListener builds a t44 from the view and callback and installs it, unless the view
 * carries the tag_compat_insets_dispatch tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.zaltaro.ratings.R;

public abstract class WindowInsetsHelper {
    public static void dispatchApplyWindowInsets(final WindowInsets windowInsets, final View tag) {
        final View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener)tag.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(tag, windowInsets);
        }
    }
    
    public static void bindInsetsListener(final View view, final wh2 insetsCallback) {
        t44 onApplyWindowInsetsListener;
        if (insetsCallback != null) {
            onApplyWindowInsetsListener = new t44(view, insetsCallback);
        }
        else {
            onApplyWindowInsetsListener = null;
        }
        // Below API 30, the t44, or null when no callback was given, is also stored under
        // tag_on_apply_window_listener.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, (Object)onApplyWindowInsetsListener);
        }
        // A set tag_compat_insets_dispatch tag returns here, after the tag update and before the
        // view's listener is touched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (onApplyWindowInsetsListener != null) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)onApplyWindowInsetsListener);
        }
        else {
            // With no callback, the view falls back to the listener under the animation-callback
            // tag, which may be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
