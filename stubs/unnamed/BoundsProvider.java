package unnamed;

/**
 * Stands in for Compose foundation's bring-into-view bounds lambda (() -> Rect?): the rectangle to show, in the
 * asking child's coordinates, or null when it has none (then its whole size is meant).
 */
public interface BoundsProvider {
    FloatRect currentBounds();

    /** currentBounds() under the name TripleArgAction's pass calls. */
    default Object run() {
        return currentBounds();
    }
}
