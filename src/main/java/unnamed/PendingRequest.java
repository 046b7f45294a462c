/*
 * Pairs a bounds source with the cancellable continuation waiting on it, and renders both for
 * debugging.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class PendingRequest {
    public final BoundsSource bounds;
    public final CancellableCont continuation;

    public PendingRequest(BoundsSource bounds, CancellableCont continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CancellableCont continuation = this.continuation;
        String tag;
        // The tag appears only when the continuation's context carries a coroutine name.
        CoroutineName name = continuation.getContext().get(CoroutineName.Key);
        if (name != null) {
            tag = name.getName();
        } else {
            tag = null;
        }
        // The identity-based hash is printed in base 16, so 255 becomes ff.
        int iHashCode = hashCode();
        ClipKt.checkRadix(16);
        String string = Integer.toString(iHashCode, 16);
        // currentBounds() is queried at the moment of printing, so the text shows the bounds as
        // they are now, followed by the continuation's own string form.
        return "Request@" + string + (tag != null ? ListUtils.surround("[", tag, "](") : "(") + "currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + continuation + ")";
    }
}
