package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stands in for AndroidX's edge-to-edge implementation for the oldest API levels: the window
 * draws behind the system bars, whose colors come from the styles.
 */
public class pm0 {
    /** Applies the bar styles to the window. */
    public void b(el3 statusBarStyle, el3 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBarStyle.b(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.b(navigationBarDark));
    }

    /** Lets the content use the display cutout area, where the level supports it. */
    public void a(Window window) {
    }
}
