package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stands in for AndroidX's hidden edge-to-edge view: it sits in the decor view and re-applies the
 * bar styles when the configuration (such as night mode) changes.
 */
public final class nm0 extends View {
    public final mm0 a;

    public nm0(mm0 updater, Context context) {
        super(context);
        this.a = updater;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        a.run();
    }
}
