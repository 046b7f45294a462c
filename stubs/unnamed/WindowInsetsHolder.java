package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stands in for Compose foundation's WindowInsetsHolder (RegistryHolder.STORES, ViewControllers): the window
 * insets of the compose view, one holder per view, read from the view's root insets when a screen asks.
 */
public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    public static final WeakHashMap<View, WindowInsetsHolder> INSTANCES = viewMap;

    public final WindowInsets navigationBars = new WindowInsets(0);
    public final WindowInsets statusBars = new WindowInsets(0);
    public final WindowInsets systemBars = new WindowInsets(0);

    /** WindowInsetsHolder.current(): the holder of LocalView. */
    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        WindowInsetsHolder holder = viewMap.computeIfAbsent(view, v -> new WindowInsetsHolder());
        android.view.WindowInsets insets = view.getRootWindowInsets();
        if (insets != null) {
            holder.navigationBars.update(insets.getInsets(android.view.WindowInsets.Type.navigationBars()));
            holder.statusBars.update(insets.getInsets(android.view.WindowInsets.Type.statusBars()));
            holder.systemBars.update(insets.getInsets(android.view.WindowInsets.Type.systemBars()));
        }
        return holder;
    }
}
