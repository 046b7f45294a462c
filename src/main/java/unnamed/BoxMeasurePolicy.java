/*
 * Measure policy that lays children out like a stacking box: every child is measured with the same
 * incoming constraints, and the box takes the largest child width and height, clamped to those
 * constraints. Only mode 0 has a measure rule; any other mode throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends BaseMeasurePolicy {
    /**
     * Shared mode 0 instance; its message string goes to the base class.
     */
    public static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);

    public final byte mode;

    public BoxMeasurePolicy(String error, byte mode) {
        super(error);
        this.mode = mode;
    }

    @Override
    public final Result measure(Density scope, List measurables, long constraints) {
        switch (mode) {
            case 0: {
                int size = measurables.size();
                EmptyMap alignmentLines = EmptyMap.INSTANCE;
                Result result;
                // With no children the box takes the minimum width and height the constraints
                // allow, and its placement lambda has no placeables.
                if (size != 0) {
                    int index = 0;
                    // A single child skips the list and the loop: the box takes that child's size,
                    // clamped.
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (; index < count; index++) {
                            Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                            // Example: children 40x10 and 20x30 give 40x30, which constrainWidth
                            // and constrainHeight then clamp, so with a maximum width of 30 the
                            // box becomes 30x30.
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        result = scope.layout(Constraints.constrainWidth(maxWidth, constraints), Constraints.constrainHeight(maxHeight, constraints), alignmentLines, new PlaceAllLambda(placeables, (byte) 2));
                    } else {
                        Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                        result = scope.layout(Constraints.constrainWidth(placeable.width, constraints), Constraints.constrainHeight(placeable.height, constraints), alignmentLines, new Wrapper(placeable, (byte) 11));
                    }
                } else {
                    result = scope.layout(Duration.minWidth(constraints), Duration.minHeight(constraints), alignmentLines, new EmptyPlaceLambda((byte) 25));
                }
                return result;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
