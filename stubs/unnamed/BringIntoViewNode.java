package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewResponderNode (BringIntoViewNode): the scrollable container that
 * brings its children's rectangles into view (requester, a ContentInViewNode).
 */
public final class BringIntoViewNode {
    public ContentInViewNode requester;

    public BringIntoViewNode(ContentInViewNode requester) {
        this.requester = requester;
    }

    /**
     * localRectOf: the rectangle of child to bring into view, in the container's coordinates: the source's rectangle
     * when it gives one, else the child's last bounds; null while the child has none.
     */
    public static FloatRect computeTargetRect(BringIntoViewNode node, LayerCoordinator child, RectSource source) {
        FloatRect rect = source != null ? source.invoke() : null;
        return rect != null ? rect : child.lastBounds;
    }
}
