/*
 * Layout node that measures its child with unchanged constraints and reports the child's size,
 * placing it through a PlacementLambda that receives both the placeable and this node.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ZIndexModifier extends NodeBase implements LayoutModifierNode {
    public float zIndex;

    @Override
    public final Result measure(Layout2 scope, Measurable measurable, long constraints) {
        final Placeable placeable = measurable.e(constraints);
        int width = placeable.f;
        int height = placeable.g;
        PlacementLambda placement = new PlacementLambda(placeable, this, (byte) 0);
        // No alignment lines are reported.
        return scope.l0(
                width,
                height,
                MapsKt.emptyMap(),
                placement
        );
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }
}
