package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewResponderNode: the responder that scrolls (requester) and this
 * node's own coordinates. computeTargetRect is its localRect: the child's asked-for rectangle (its whole size when
 * it names none) moved into this node's coordinates.
 */
public final class BringIntoViewNode {
    public ContentInViewNode requester;
    public LayerCoordinator coordinates;

    public static FloatRect computeTargetRect(BringIntoViewNode node, LayerCoordinator child, BoundsProvider bounds) {
        if (node.coordinates == null || child == null) {
            return null;
        }
        FloatRect rect = bounds == null ? null : bounds.currentBounds();
        if (rect == null) {
            float width = Float.intBitsToFloat((int) (child.size >> 32));
            float height = Float.intBitsToFloat((int) (child.size & 0xFFFFFFFFL));
            rect = new FloatRect(0f, 0f, width, height);
        }
        float dx = Float.intBitsToFloat((int) (child.positionInRoot >> 32)) - Float.intBitsToFloat((int) (node.coordinates.positionInRoot >> 32));
        float dy = Float.intBitsToFloat((int) (child.positionInRoot & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (node.coordinates.positionInRoot & 0xFFFFFFFFL));
        return new FloatRect(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy);
    }
}
