/*
 * Adapts several kinds of targets to one lifecycle callback, g, which receives an owner and an
 * event. The kind byte is fixed by the constructor and decides how target and next are cast and
 * used. The combinations are: an observer plus an optional follow-on callback; an object that
 * reacts once on start; an ActiveState plus a lifecycle; or an observer plus a per-class registry.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverWrapper implements wp1 {

    // Selects which observer behaviour this instance has.
    public final byte kind;
    public final Object target;
    public final Object next;

    /**
     * For kind 2, next holds the lifecycle so that g can pass this instance to its f on
     * ON_DESTROY.
     */
    public LifecycleObserverWrapper(ActiveState activeState, Scheduler scheduler, bq1 lifecycle) {
        this.kind = 2;
        this.target = activeState;
        this.next = lifecycle;
    }

    /**
     * Callers must pass target and next in the types that g's case for the given kind casts them
     * to, or g fails with a ClassCastException.
     */
    public LifecycleObserverWrapper(Object target, Object next, byte kind) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    public LifecycleObserverWrapper(xp1 lifecycleObserver) {
        this.kind = 3;
        this.target = lifecycleObserver;
        jv observerRegistries = jv.c;
        Class<?> cls = lifecycleObserver.getClass();
        // The class lookup runs once here rather than on every event; on a miss in the shared map,
        // the entry comes from a(cls, null).
        hv lifecycleObserverRegistry = (hv) observerRegistries.a.get(cls);
        this.next = lifecycleObserverRegistry == null ? observerRegistries.a(cls, null) : lifecycleObserverRegistry;
    }

    @Override
    public final void g(yp1 lifecycleOwner, qp1 lifecycleEvent) {
        switch (kind) {
            case 0:
                dc0 defaultObserver = (dc0) target;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        defaultObserver.onCreate(lifecycleOwner);
                        break;
                    case ON_START:
                        defaultObserver.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        defaultObserver.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        defaultObserver.onPause(lifecycleOwner);
                        break;
                    case ON_STOP:
                        defaultObserver.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        defaultObserver.onDestroy(lifecycleOwner);
                        break;
                    // ON_ANY goes to Errors.fail and returns without being forwarded to next.
                    case ON_ANY:
                        Errors.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Errors.unexpected();
                        return;
                }
                // next receives the event only after the target's own method has run.
                wp1 lifecycleListener = (wp1) next;
                if (lifecycleListener != null) {
                    lifecycleListener.g(lifecycleOwner, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                // Only ON_START acts here: this instance is passed to the target's f before B is
                // called on next.
                if (lifecycleEvent == qp1.ON_START) {
                    ((bq1) target).f(this);
                    ((yn1) next).B();
                    return;
                }
                return;
            case 2:
                ActiveState activeState = (ActiveState) target;
                switch (lifecycleEvent) {
                    case ON_DESTROY:
                        // The reset comes before f(this) on the lifecycle; events other than
                        // start, stop and destroy are ignored.
                        activeState.reset();
                        ((bq1) next).f(this);
                        return;
                    default:
                        return;
                    case ON_START:
                        activeState.setActive(true);
                        return;
                    case ON_STOP:
                        activeState.setActive(false);
                        return;
                }
            default:
                hv lifecycleObserverRegistry = (hv) next;
                xp1 lifecycleObserver = (xp1) target;
                HashMap hashMap = lifecycleObserverRegistry.a;
                // Dispatches twice, first to the handlers listed for this exact event and then to
                // those listed under ON_ANY, each time passing the real event.
                hv.a((List) hashMap.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, lifecycleObserver);
                hv.a((List) hashMap.get(qp1.ON_ANY), lifecycleOwner, lifecycleEvent, lifecycleObserver);
                return;
        }
    }
}
