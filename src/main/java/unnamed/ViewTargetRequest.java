/*
 * Links one image request to the view of its target, using the per-view holder returned by ly3.d.
 * start() registers this request and its target with requestManager, then replaces whatever
 * request the holder's h field held, calling that request's job.g(null) and passing its target and
 * itself to its manager's f. c() does the same replacement when the view is detached and then
 * throws CancellationException; onDestroy() swaps the holder's pending g job for a newly launched
 * one.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ViewTargetRequest implements n03, dc0 {
    public final vx2 imageLoader;
    public final i91 request;
    public final e31 target;
    public final bq1 requestManager;
    public final ug1 job;

    public ViewTargetRequest(vx2 imageLoader, i91 request, e31 target, bq1 requestManager, ug1 job) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.target = target;
        this.requestManager = requestManager;
        this.job = job;
    }

    @Override
    public final Object a(ux2 continuation) {
        bq1 requestManager = this.requestManager;
        if (requestManager != null) {
            // With no requestManager there is nothing to wait on, and Unit.INSTANCE is returned
            // immediately.
            return be0.k(requestManager, continuation);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void c() {
        e31 target = this.target;
        if (target.getView().isAttachedToWindow()) {
            // An attached view needs no action; the rest runs only for a detached view.
            return;
        }
        u54 map = ly3.d(target.getView());
        ViewTargetRequest viewTargetRequest = map.h;
        if (viewTargetRequest != null) {
            bq1 requestManager = viewTargetRequest.requestManager;
            viewTargetRequest.job.g(null);
            e31 target2 = viewTargetRequest.target;
            if (target2 != null && requestManager != null) {
                requestManager.f(target2);
            }
            if (requestManager != null) {
                requestManager.f(viewTargetRequest);
            }
        }
        // Stored before the throw, so the holder's h names this request even though c() ends with
        // an exception.
        map.h = this;
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(yp1 lifecycleOwner) {
        u54 forView = ly3.d(this.target.getView());
        // Locking the holder keeps the read of g, its g(null) call and the replacement of g and f
        // together for other code that also locks on it.
        synchronized (forView) {
            bh1 pending = forView.g;
            if (pending != null) {
                pending.g(null);
            }
            n31 scope = n31.f;
            kc0 dispatcher = dg0.a;
            forView.g = b30.G(scope, g42.a.k, new jf(forView, null, (byte) 11), 2);
            forView.f = null;
        }
    }

    @Override
    public final void start() {
        bq1 requestManager = this.requestManager;
        if (requestManager != null) {
            requestManager.a(this);
        }
        e31 target = this.target;
        // The target goes to requestManager.f and then a, only when both target and manager exist.
        if (target != null && requestManager != null) {
            requestManager.f(target);
            requestManager.a(target);
        }
        u54 map = ly3.d(target.getView());
        ViewTargetRequest viewTargetRequest = map.h;
        if (viewTargetRequest != null) {
            bq1 requestManager2 = viewTargetRequest.requestManager;
            viewTargetRequest.job.g(null);
            e31 target2 = viewTargetRequest.target;
            if (target2 != null && requestManager2 != null) {
                requestManager2.f(target2);
            }
            if (requestManager2 != null) {
                requestManager2.f(viewTargetRequest);
            }
        }
        map.h = this;
    }
}
