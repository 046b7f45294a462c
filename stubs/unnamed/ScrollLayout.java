package unnamed;

/**
 * Stands in for Compose foundation's LazyListMeasureResult (ScrollLayout) as a drag reads it: the stand-in places no items,
 * so it keeps only the first visible item, and a shift without remeasuring has no placed items to move.
 */
public final class ScrollLayout {
    public final int firstVisibleIndex;

    public ScrollLayout(int firstVisibleIndex) {
        this.firstVisibleIndex = firstVisibleIndex;
    }

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): null, so the drag takes the remeasure path. */
    public ScrollLayout shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
