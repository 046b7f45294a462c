package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for Compose runtime's DisposableEffectResult as the merged effects of ScreenTask and MultiStepLambda build
 * it, chosen by kind: 1 unregisters a request's registration, 2 has nothing to undo, 5 removes a lifecycle observer from
 * its owner, 6 stops a state source's observation, 7 removes a listener, 8 drops a holder's exchange, 9 and 10 stop
 * an observer and a state watch, 12 cancels a search page's search, 14 dismisses a dialog, 15 detaches a fetch configuration from
 * its fetcher.
 */
public final class Disposer implements DisposableEffectScope.Result {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Disposer(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public Disposer(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1: {
                RequestContext request = (RequestContext) first;
                if (request.handle instanceof Registration) {
                    ((Registration) request.handle).unregister();
                }
                request.handle = null;
                return;
            }
            case 2:
                return;
            case 5:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 6:
                ((StateSource) second).observers.remove(first);
                return;
            case 7:
                ((ListenerRegistration) first).remove();
                return;
            case 8:
                ((Holder) first).matchCache = null;
                return;
            case 9:
                ((ObserverRegistration) first).stopObserving();
                return;
            case 10:
                ((StateWatcher) first).stopWatching();
                return;
            case 12:
                // The search page leaves (ValueMapperLambda 17): its running search is cancelled and its query cleared.
                ((SearchViewModel) first).search("");
                return;
            case 14:
                ((AppDialog) first).dismiss();
                return;
            case 15:
                RemoteFetcher.detach((RemoteFetcher) first, (FetchConfig) second);
                return;
            default:
                throw new IllegalStateException("Disposer kind " + kind);
        }
    }
}
