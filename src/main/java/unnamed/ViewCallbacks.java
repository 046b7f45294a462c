/*
 * Lifecycle callbacks for a PageStateHolder: onStart does nothing, while onStop and onRelease each
 * call its dispose.
 */
package unnamed;

public final class ViewCallbacks implements LifecycleCallbacks {
    public final PageStateHolder lifecycle;

    public ViewCallbacks(PageStateHolder lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStart() {
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStop() {
        lifecycle.dispose();
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onRelease() {
        lifecycle.dispose();
    }
}
