/*
 * Reacts to a view's window attach and detach through the delegate field, and does nothing while
 * that field is null. Attaching sets restarted and passes the delegate's g value, with a b30.r
 * result built from its f value, to ne0.K. Detaching calls j.g(null) and passes the h observer,
 * then the delegate itself, to the f method of its i value.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener
{
    public s54 disposable;
    public ph3 job;
    public t54 delegate;
    public boolean restarted;
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
        final t54 delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        // restarted is only ever set to true in this class; detaching leaves it as it is.
        this.restarted = true;
        final vx2 loader = delegate.f;
        final i91 imageRequest = delegate.g;
        ne0.K(imageRequest, b30.r(loader.b, (y50)loader.a.c.getValue(), new tx2(loader, imageRequest, null, (byte)0), 2));
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        final t54 delegate = this.delegate;
        if (delegate != null) {
            final bq1 lifecycle = delegate.i;
            delegate.j.g(null);
            final e31 observer = delegate.h;
            // The observer is passed only when both it and the lifecycle exist, while the delegate
            // is passed whenever the lifecycle exists.
            if (observer != null && lifecycle != null) {
                lifecycle.f(observer);
            }
            if (lifecycle != null) {
                lifecycle.f(delegate);
            }
        }
    }
}
