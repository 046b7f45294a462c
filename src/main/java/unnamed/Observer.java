package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The root screen's lifecycle observers, by kind (ScreenTask 6 adds kind 1 to the activity's lifecycle): 1 runs the
 * session view model's callbacks each time the activity is started.
 */
public final class Observer implements LifecycleEventObserver {
    public final SessionViewModel controller;
    public final Activity activity;
    public final AppViewModel appViewModel;
    public final byte kind;

    public Observer(SessionViewModel controller, Activity activity, AppViewModel appViewModel, byte kind) {
        this.controller = controller;
        this.activity = activity;
        this.appViewModel = appViewModel;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 1) {
            throw new IllegalStateException("Observer kind " + kind);
        }
        if (event == Lifecycle.Event.ON_START) {
            controller.callbacks.invoke();
        }
    }
}
