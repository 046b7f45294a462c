package unnamed;

/**
 * Stands in for Compose foundation's ContentInViewNode (a scrollable's bring-into-view responder): the viewport's size
 * (packed width and height float bits; -1 until it is placed), the queued requests, the focused child's bounds while
 * it is followed, and how far the content must move to show a rectangle. The renderer stand-in does not scroll; the
 * values are only computed.
 */
public final class ContentInViewNode {
    public long size = -1L;
    public final Queue requests = new Queue();
    public boolean trackingFocusedChild;
    public BoundsProvider focusedChildBounds;

    /** The viewport's size, against which computeOffset measures. */
    public long currentPosition() {
        return size;
    }

    /**
     * The packed x and y distance the content must move so that rect lies inside a viewport of the given size:
     * 0 on an axis where it already fits, or where it is larger than the viewport; else the nearer edge's distance.
     */
    public long computeOffset(FloatRect rect, long viewportSize, long unused) {
        float width = Float.intBitsToFloat((int) (viewportSize >> 32));
        float height = Float.intBitsToFloat((int) (viewportSize & 0xFFFFFFFFL));
        float dx = distance(rect.left, rect.right, width);
        float dy = distance(rect.top, rect.bottom, height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    private static float distance(float leading, float trailing, float viewport) {
        if (leading >= 0f && trailing <= viewport) {
            return 0f;
        }
        if (leading < 0f && trailing > viewport) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - viewport) ? leading : trailing - viewport;
    }

    /** Whether rect needs no move to be shown (mask and the two offsets are the defaults' leftovers). */
    public static boolean isFullyVisible(ContentInViewNode node, FloatRect rect, long offset, long unused, int mask) {
        return node.computeOffset(rect, node.currentPosition(), 0L) == 0L;
    }

    /**
     * The next scroll delta along the main (vertical) axis: toward the focused child while it is followed, else 0 (the
     * queued requests are resumed by the animation's loop, TripleArgAction 4, as they come into view).
     */
    public float computeDestination(Object animationState, long unused) {
        FloatRect target = trackingFocusedChild && focusedChildBounds != null ? focusedChildBounds.currentBounds() : null;
        if (target == null) {
            return 0f;
        }
        return Float.intBitsToFloat((int) (computeOffset(target, currentPosition(), 0L) & 0xFFFFFFFFL));
    }
}
