package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for AndroidX's edge-to-edge implementation from API 29: no contrast scrim over the bars. */
public class rm0 extends qm0 {
    @Override
    public void b(el3 statusBarStyle, el3 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
