package unnamed;

import kotlin.Unit;

/**
 * Stands in for Compose foundation's ContentInViewNode (the scrollable's bring-into-view requester): its viewport size
 * (packed width and height, -1 while not measured), the queued requests and whether its scroll runs. The stand-in
 * does not scroll: a started run resumes the queued requests, newest first.
 */
public final class ContentInViewNode {
    public final Queue requests = new Queue();
    public long size = -1L;
    public boolean isRunning;

    /** Whether rect lies wholly in the viewport; before the viewport is known everything counts as visible. */
    public boolean isRectVisible(FloatRect rect) {
        if (size == -1L) {
            return true;
        }
        float width = (int) (size >> 32);
        float height = (int) size;
        return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height;
    }

    /** launchAnimation: nothing scrolls, so every queued request is done at once. */
    public void start(long velocity) {
        isRunning = true;
        try {
            HandlerList items = requests.items;
            while (items.size > 0) {
                ((PendingRequest) items.removeAt(items.size - 1)).continuation.resumeWith(Unit.INSTANCE);
            }
        } finally {
            isRunning = false;
        }
    }

    /** Whether the focused child's bounds are still followed, and those bounds (null: no focused child). */
    public boolean trackingFocusedChild;
    public BoundsSource focusedChildBounds = () -> null;

    /** The viewport size the offsets are computed against. */
    public long currentPosition() {
        return size;
    }

    /** relocationOffset: how far the viewport scrolls to show rect (packed x and y); the stand-in does not scroll. */
    public long computeOffset(FloatRect rect, long viewport, long unused) {
        return 0L;
    }

    /** isMaxVisible(rect) with its defaults. */
    public static boolean isFullyVisible(ContentInViewNode node, FloatRect rect, long offset, long viewport, int defaults) {
        return node.isRectVisible(rect);
    }

    /** calculateScrollDelta: the distance still to scroll under the spec; none here. */
    public float computeDestination(Object spec, long unused) {
        return 0f;
    }
}
