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

    /** Whether the focused child is followed (a scroll toward it runs), and its bounds while it is. */
    public boolean trackingFocusedChild;
    public BoundsSource focusedChildBounds;

    /** The viewport's size, against which computeOffset measures. */
    public long currentPosition() {
        return size;
    }

    /**
     * relocationOffset: the packed x and y (float bits) the content must move so that rect lies in a viewport of the
     * given size (packed width and height, as size): 0 on an axis where it fits already or is larger than the viewport,
     * else the nearer edge's distance.
     */
    public long computeOffset(FloatRect rect, long viewportSize, long unused) {
        float dx = distance(rect.left, rect.right, (int) (viewportSize >> 32));
        float dy = distance(rect.top, rect.bottom, (int) viewportSize);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float distance(float leading, float trailing, float viewport) {
        if (leading >= 0f && trailing <= viewport || leading < 0f && trailing > viewport) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - viewport) ? leading : trailing - viewport;
    }

    /** isMaxVisible(rect) with its defaults: the rectangle needs no move (everything counts while the viewport is unknown). */
    public static boolean isFullyVisible(ContentInViewNode node, FloatRect rect, long offset, long unused, int mask) {
        return node.size == -1L || node.computeOffset(rect, node.size, 0L) == 0L;
    }

    /**
     * calculateScrollDelta: the next scroll along the main (vertical) axis toward the focused child while it is followed,
     * else 0 (the queued requests are resumed as they come into view, TripleArgAction 4).
     */
    public float computeDestination(Object animationState, long unused) {
        Object target = trackingFocusedChild && focusedChildBounds != null ? focusedChildBounds.invoke() : null;
        if (!(target instanceof FloatRect) || size == -1L) {
            return 0f;
        }
        return Float.intBitsToFloat((int) computeOffset((FloatRect) target, size, 0L));
    }
}
