/*
 * A layout modifier that sizes its child to a fraction, ratio, of the incoming maximum width
 * and/or height. orientation decides which axes are affected: Vertical leaves width alone,
 * Horizontal leaves height alone, and any other value scales both bounded axes.
 */
package unnamed;

public final class ProportionalSizer extends BaseView implements LayoutModifierNode {
    public Direction orientation;
    public float ratio;

    // Sizes the child to the given fraction of the bounded axes, clamped to the incoming constraints.
    @Override
    public final Result measure(MeasureScope scope, Measurable measurable, long j) {
        int minWidth;
        int maxWidth;
        // An unbounded width, or a Vertical orientation, passes the width constraints through
        // unchanged.
        if (Constraints.hasBoundedWidth(j) && this.orientation != Direction.Vertical) {
            int round = Math.round(Constraints.maxWidth(j) * this.ratio);
            int lowerWidth = Constraints.minWidth(j);
            // minWidth first holds the upper bound and is then clamped. Example: max 400, min 0,
            // ratio 0.5 gives 200. A ratio of 1.5 gives 600, which is clamped to 400. Min and max
            // are then both fixed to that value.
            minWidth = Constraints.maxWidth(j);
            if (round < lowerWidth) {
                round = lowerWidth;
            }
            if (round <= minWidth) {
                minWidth = round;
            }
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.minWidth(j);
            maxWidth = Constraints.maxWidth(j);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule as width, except that Horizontal orientation is what
        // excludes it.
        if (Constraints.hasBoundedHeight(j) && this.orientation != Direction.Horizontal) {
            int round = Math.round(Constraints.maxHeight(j) * this.ratio);
            int lowerHeight = Constraints.minHeight(j);
            minHeight = Constraints.maxHeight(j);
            if (round < lowerHeight) {
                round = lowerHeight;
            }
            if (round <= minHeight) {
                minHeight = round;
            }
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.minHeight(j);
            maxHeight = Constraints.maxHeight(j);
        }
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The reported size is the measured child's own width and height, not the computed
        // constraints.
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new Wrapper(placeable, (byte) 5));
    }
}
