/*
 * Decides, for a wrapping layout, whether the next item stays on the current line, starts a new
 * line, or ends the container. Sizes and leftover space are packed with the main axis in the high
 * 32 bits and the cross axis in the low 32.
 */
package unnamed;

public final class SegmentWindow {
    public final OverflowState overflowState;
    public final long constraints;
    public final int mainSpacing;
    public final int crossSpacing;

    public SegmentWindow(OverflowState overflowState, long constraints, int mainSpacing, int crossSpacing) {
        this.overflowState = overflowState;
        this.constraints = constraints;
        this.mainSpacing = mainSpacing;
        this.crossSpacing = crossSpacing;
    }

    public final EllipsisInfo ellipsisInfo(WrapDecision decision, boolean hasNext, int lastLineIndex, int totalCross, int leftOver,
            int indexInLine) {
        // Always returns null; the only work is a null check on overflowState when the decision
        // ends the container.
        if (decision.endsContainer) {
            overflowState.getClass();
        }
        return null;
    }

    public final WrapDecision wrapInfo(boolean hasNext, int indexInLine, long leftOver, IntPair nextSize, int lineIndex,
            int totalCross, int lineCross, boolean isWrapping, boolean isEllipsis) {
        int crossWithLine = totalCross + lineCross;
        // When there is no next item, the container ends.
        if (nextSize == null) {
            return new WrapDecision(true, true);
        }
        long size = nextSize.packed;
        this.overflowState.getClass();
        // Too little cross-axis room left (the low halves) ends the container.
        if (lineIndex >= Integer.MAX_VALUE || (int) (leftOver & 0xffffffffL) - (int) (size & 0xffffffffL) < 0) {
            return new WrapDecision(true, true);
        }
        // The first item on a line always stays; any later item stays while its main size fits in
        // the main room left.
        if (indexInLine == 0 || indexInLine < Integer.MAX_VALUE && (int) (leftOver >> 32) - (int) (size >> 32) >= 0) {
            return new WrapDecision(false, false);
        }
        if (isWrapping) {
            return new WrapDecision(true, true);
        }
        long nextLeftOver = IntPair.pack(ConstraintsHelpers.maxMainAxis(constraints), (int) (leftOver & 0xffffffffL) - crossSpacing - lineCross);
        long nextItemSize = IntPair.pack((int) (size >> 32) - this.mainSpacing, (int) (size & 0xffffffffL));
        WrapDecision next = wrapInfo(hasNext, 0, nextLeftOver, new IntPair(nextItemSize), lineIndex + 1, crossWithLine, 0, true, false);
        return new WrapDecision(true, next.endsContainer);
    }
}
