package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Stands in for AndroidX's edge-to-edge updater: applies both bar styles for the activity's
 * current theme each time it runs.
 */
public final class mm0 implements Runnable {
    public final pm0 a;
    public final el3 b;
    public final el3 c;
    public final Activity d;
    public final View e;

    public mm0(pm0 edgeToEdge, el3 statusBarStyle, el3 navigationBarStyle, Activity activity, View decorView) {
        this.a = edgeToEdge;
        this.b = statusBarStyle;
        this.c = navigationBarStyle;
        this.d = activity;
        this.e = decorView;
    }

    @Override
    public final void run() {
        boolean statusBarDark = b.a(e.getResources());
        boolean navigationBarDark = c.a(e.getResources());
        a.b(b, c, d.getWindow(), e, statusBarDark, navigationBarDark);
    }
}
