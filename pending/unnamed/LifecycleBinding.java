package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Placeholder (pending/: see pending/README.md). The root screen's DisposableEffect over the activity
 * lifecycle, kind 6, given the session and app view models and the activity. What it does on lifecycle
 * events is not in the present files; it belongs to the jobs that write those view models' work (Douban
 * session, update and announcement checks). Until then it observes nothing.
 */
public final class LifecycleBinding implements Function1 {
    public final LifecycleOwner owner;
    public final SessionViewModel session;
    public final Activity activity;
    public final AppViewModel app;
    public final byte kind;

    public LifecycleBinding(LifecycleOwner owner, SessionViewModel session, Activity activity, AppViewModel app, byte kind) {
        this.owner = owner;
        this.session = session;
        this.activity = activity;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> kotlin.Unit.INSTANCE);
    }
}
