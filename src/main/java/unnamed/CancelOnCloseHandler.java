/*
 * Close handler that cancels its CancellableJob each time onClose runs.
 */
package unnamed;

public final class CancelOnCloseHandler extends CloseHandlerBase {
    public final CancellableJob job;

    public CancelOnCloseHandler(CancellableJob job) {
        this.job = job;
    }

    @Override
    public final void onClose() {
        job.cancel();
    }
}
