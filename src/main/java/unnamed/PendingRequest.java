package unnamed;

public final class PendingRequest {
    public final BoundsProvider bounds;
    public final CancellableContinuation continuation;

    public PendingRequest(BoundsProvider bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableContinuation continuation = this.continuation;
        String tag;
        // The tag appears only when the continuation's context carries the Room tracker element.
        if (continuation.context.get(RoomTrackerElement.KEY) != null) {
            tag = "Room Invalidation Tracker Refresh";
        } else {
            tag = null;
        }
        int iHashCode = hashCode();
        ClipKt.checkRadix(16);
        // The hash is printed in base 16, so 255 appears as "ff". Untagged requests follow it
        // directly with "(".
        String string = Integer.toString(iHashCode, 16);
        return "Request@" + string + (tag != null ? ListUtils.surround("[", tag, "](") : "(") + "currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
    }
}
