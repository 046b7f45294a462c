/*
 * Immutable holder of a node, its depth, its viewport bounds in window space and its coordinates,
 * all set once in the constructor. DispatchFunction5 kinds 5 and 6 read the depth and the bounds'
 * b() value.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ba3 node;
    public final int depth;
    public final df1 viewportBoundsInWindow;
    public final tf2 coordinates;

    public ScrollCaptureCandidate(ba3 node2, int depth2, df1 viewportBoundsInWindow2, tf2 coordinates2) {
        this.node = node2;
        this.depth = depth2;
        this.viewportBoundsInWindow = viewportBoundsInWindow2;
        this.coordinates = coordinates2;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
