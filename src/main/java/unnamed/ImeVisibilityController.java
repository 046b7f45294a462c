/*
 * Hides and shows the on-screen keyboard for anchorView, using its WindowInsetsController when
 * there is one. A hides the keyboard and falls back to the ch2 implementation only when no
 * controller is found. E shows the keyboard when a controller exists and always calls the ch2
 * implementation afterwards.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ch2 {
    /**
     * This may be null. Both methods then skip the view-based paths.
     */
    public View anchorView;

    public ImeVisibilityController(Object root, byte flags) {
        super(root, flags);
    }

    @Override
    public final void A() {
        View anchorView = this.anchorView;
        WindowInsetsController controller = anchorView != null ? anchorView.getWindowInsetsController() : null;
        if (controller != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            // ug3 receives the flag, and the check below reads it right after the listener is
            // registered.
            ug3 insetsChangedListener = new ug3(atomicBoolean);
            controller.addOnControllableInsetsChangedListener(insetsChangedListener);
            // Falls back to the input method manager when the IME insets are not controllable yet.
            if (!(atomicBoolean.get()) && anchorView != null) {
                Object systemService = anchorView.getContext().getSystemService("input_method");
                ((InputMethodManager)systemService).hideSoftInputFromWindow(anchorView.getWindowToken(), 0);
            }
            // The listener is removed before hide, so it only covers the moment of registration.
            controller.removeOnControllableInsetsChangedListener(insetsChangedListener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.A();
        }
    }

    @Override
    public final void E() {
        View anchorView = this.anchorView;
        // Below API level 33, the input method manager's isActive is called before the show
        // request.
        if (anchorView != null && Build.VERSION.SDK_INT < 33) {
            Object object = anchorView.getContext().getSystemService("input_method");
            ((InputMethodManager)object).isActive();
        }
        WindowInsetsController controller = anchorView != null ? anchorView.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // This runs whether or not a controller was found.
        super.E();
    }
}
