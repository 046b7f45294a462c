/*
 * Lays children out left to right in rows, starting a new row when the next child would pass the
 * maximum width of the constraints. measure measures each child once and keeps the running row in
 * mutable int holders. It hands each finished row to flushLine, which records the row's children,
 * height and top offset. The widest row and the summed heights, each raised to the minimum
 * constraints, become the layout size, and GridRowArranger receives the rows and offsets to place
 * the children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowMeasurePolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    // closes the current row: records it, its height and its offset, then resets the row state
    public static final void flushLine(ArrayList lines, MeasureLookaheadPass2 totalHeight, Density density, float spacing, ArrayList row, ArrayList rowHeights, MeasureLookaheadPass2 rowHeight, ArrayList rowOffsets, MeasureLookaheadPass2 maxWidth, MeasureLookaheadPass2 rowWidth) {
        // Vertical spacing goes only between rows, never above the first one.
        if (!lines.isEmpty()) {
            totalHeight.element += density.roundToPx(spacing);
        }
        // A copy is stored because row is cleared below. Rows are appended, so lines, rowHeights
        // and rowOffsets all run first-last.
        lines.add(CollectionUtils.toList(row));
        rowHeights.add(Integer.valueOf(rowHeight.element));
        rowOffsets.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += rowHeight.element;
        maxWidth.element = Math.max(maxWidth.element, rowWidth.element);
        row.clear();
        rowWidth.element = 0;
        rowHeight.element = 0;
    }

    @Override // unnamed.MeasurePolicy
    public final ModuleMetadata measure(Density density, List list, long j) {
        ArrayList lines = new ArrayList<>();
        ArrayList rowHeights = new ArrayList<>();
        ArrayList rowOffsets = new ArrayList<>();
        MeasureLookaheadPass2 maxWidth = new MeasureLookaheadPass2();
        MeasureLookaheadPass2 totalHeight = new MeasureLookaheadPass2();
        ArrayList row = new ArrayList<>();
        MeasureLookaheadPass2 rowWidth = new MeasureLookaheadPass2();
        MeasureLookaheadPass2 rowHeight = new MeasureLookaheadPass2();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = ((Measurable) list.get(i)).measure(j);
            // Because of the row-not-empty test, a child wider than the limit still takes a row of
            // its own rather than flushing an empty row first. Example with a max width of 100,
            // spacing of 8 px and widths 40, 40, 30: the second child fits because 40+8+40=88. The
            // third would need 88+8+30=126, so the row is flushed and 30 opens the next row.
            if (!row.isEmpty() && rowWidth.element + density.roundToPx(this.horizontalSpacing) + placeable.width > Duration.maxWidth(j)) {
                flushLine(lines, totalHeight, density, this.verticalSpacing, row, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
            }
            // Horizontal spacing is added only between children, so a row with one child is
            // exactly that child's width.
            if (!row.isEmpty()) {
                rowWidth.element += density.roundToPx(this.horizontalSpacing);
            }
            row.add(placeable);
            rowWidth.element += placeable.width;
            rowHeight.element = Math.max(rowHeight.element, placeable.height);
        }
        // The last row is never closed inside the loop, so it is flushed here. With no children
        // nothing is flushed, and the size falls back to the minimum constraints.
        if (!row.isEmpty()) {
            flushLine(lines, totalHeight, density, this.verticalSpacing, row, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
        }
        // Continuing the example with row heights 20 and 15 and vertical spacing 4: the offsets
        // are 0 and 24, the total height is 39 and the widest row is 88.
        int iMax = Math.max(maxWidth.element, Duration.minWidth(j));
        int iMax2 = Math.max(totalHeight.element, Duration.minHeight(j));
        GridRowArranger gridRowArranger = new GridRowArranger(lines, density, this.horizontalSpacing, iMax, rowOffsets);
        return density.layout(iMax, iMax2, Alignment.empty, gridRowArranger);
    }
}
