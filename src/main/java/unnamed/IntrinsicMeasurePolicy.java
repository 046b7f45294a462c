/*
 * A measure policy that lays out child measurables according to a kind byte, and only kind 0 is
 * implemented. Kind 0 measures every child with the incoming constraints and sizes the layout to
 * the widest and tallest child. It then hands the placeables to a placement block. With no
 * children it sizes itself from the constraints alone. The static instance is a shared kind 0
 * policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends MeasurePolicy {
    /**
     * Shared kind 0 policy; the message string passed to the superclass is the text shown when the
     * policy is required but undefined.
     */
    public static final IntrinsicMeasurePolicy instance;
    public final byte kind;
    static {
        IntrinsicMeasurePolicy policy = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
        instance = policy;
    }

    public IntrinsicMeasurePolicy(String str, byte b) {
        super(str);
        this.kind = b;
    }

    /**
     * Only kind 0 produces a result; any other kind throws IllegalStateException.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                int size = list.size();
                Alignment lines = Alignment.DEFAULT;
                MeasureResult result;
                // With zero children the layout takes its size from Sizes.defaultWidth and
                // defaultHeight of the constraints, and PresentationMapper receives no placeable.
                if (size != 0) {
                    int index = 0;
                    // A single child avoids the list allocation; both paths measure each child
                    // with the same unmodified constraints.
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(list.size());
                        int count = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (; index < count; index++) {
                            Placeable placeable = ((Measurable) list.get(index)).measure(constraints);
                            // The layout takes the maximum of each dimension, not the sum:
                            // children 30x10 and 20x40 give 30x40 before Bounds.widthFor and
                            // heightFor combine it with the constraints.
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        result = measureScope.layout(Bounds.widthFor(maxWidth, constraints), Bounds.heightFor(maxHeight, constraints), lines, new PlaceList(placeables, (byte) 2));
                    } else {
                        Placeable placeable = ((Measurable) list.get(0)).measure(constraints);
                        result = measureScope.layout(Bounds.widthFor(placeable.width, constraints), Bounds.heightFor(placeable.height, constraints), lines, new PlaceSingle(placeable, (byte) 11));
                    }
                } else {
                    result = measureScope.layout(Sizes.defaultWidth(constraints), Sizes.defaultHeight(constraints), lines, new PresentationMapper((byte) 18));
                }
                return result;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
