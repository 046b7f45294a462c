/*
 * Places rows of measured items during layout. For each row it adds the spacing, converted to
 * pixels, after every item but the last, works out each item's main-axis start from the layout
 * direction, and places the item there at the row's cross-axis offset. crossAxisOffsets is read by
 * row index, so it needs at least as many entries as rows, in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridRowArranger implements ValueMapper {
    public final ArrayList rows;
    public final Density measureScope;
    public final float spacing;
    public final int mainAxisLength;
    public final ArrayList crossAxisOffsets;

    public GridRowArranger(ArrayList rows, Density measureScope, float spacing, int mainAxisLength, ArrayList crossAxisOffsets) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.mainAxisLength = mainAxisLength;
        this.crossAxisOffsets = crossAxisOffsets;
    }

    @Override
    public final Object map(Object value) {
        PlaceableAligner it = (PlaceableAligner) value;
        ArrayList rows = this.rows;
        int rowCount = rows.size();
        for (int row = 0; row < rowCount; row++) {
            List items = (List) rows.get(row);
            int count = items.size();
            int[] widths = new int[count];
            for (int index = 0; index < count; index++) {
                // Placeables 40 and 60 wide with an 8 pixel spacing give widths 48 and 60, the
                // trailing gap counted in the first.
                widths[index] = ((Placeable) items.get(index)).width
                        + (index < items.size() - 1 ? measureScope.toPx(spacing) : 0);
            }

            int[] starts = new int[count];
            if (this.measureScope.getLayoutDirection() == Context2.Ltr) {
                // Left to right: the row is packed against the end of the main axis.
                int used = 0;
                for (int index = 0; index < count; index++) {
                    used += widths[index];
                }
                // With mainAxisLength 200 and widths 48 and 60, used is 108, so the items start at
                // 92 and 140; a row wider than the axis gets a negative first start.
                int position = mainAxisLength - used;
                for (int index = 0; index < count; index++) {
                    starts[index] = position;
                    position += widths[index];
                }
            } else {
                // Right to left: positions grow from the last item backwards, starting at 0.
                int position = 0;
                // Widths 48 and 60 give starts of 68 for index 0 and 0 for index 1.
                for (int index = count - 1; -1 < index; index--) {
                    // Adding the gap (slot width minus placeable width) to the slot start puts
                    // each item's gap on its left, mirroring the left-to-right order.
                    starts[index] = position + widths[index] - ((Placeable) items.get(index)).width;
                    position += widths[index];
                }
            }

            int placed = items.size();
            for (int index = 0; index < placed; index++) {
                // The cross-axis offset is the same for every item in a row.
                PlaceableAligner.placeAt(it, (Placeable) items.get(index), starts[index], ((Number) crossAxisOffsets.get(row)).intValue());
            }
        }

        return Unit.INSTANCE;
    }
}
