package unnamed;

/** Stands in for Compose foundation's ContentInViewNode.Request (PendingRequest): its current bounds and the waiting continuation. */
public final class PendingRequest {
    public final BoundsSource currentBounds;
    public final CancellableCont<Object> continuation;

    public PendingRequest(BoundsSource currentBounds, CancellableCont<Object> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
