package unnamed;

/**
 * Stands in for Compose foundation's LazyListState (vo1): the first visible item. The stand-in composes every item,
 * so a scroll only moves that index.
 */
public final class vo1 {
    public int index;
    public final int count;

    public vo1(int index) {
        this.index = index;
        this.count = Integer.MAX_VALUE;
    }

    /** canScrollBackward. */
    public boolean a() {
        return index > 0;
    }

    /** canScrollForward. */
    public boolean c() {
        return true;
    }

    public void scrollToItem(int target) {
        this.index = Math.max(0, target);
        context.state.setValue(new OwnerHandle(Math.max(0, index - 100), index + 100));
    }

    /**
     * layoutInfo: n holds the visible items (im1); every item from the first visible one on counts as visible, as
     * the stand-in composes all of them, so the list is filled from the item count that the list last composed.
     */
    public LayoutInfo g() {
        java.util.ArrayList visible = new java.util.ArrayList();
        for (int i = index; i < composedCount; i++) {
            visible.add(new im1(i));
        }
        return new LayoutInfo(visible);
    }

    /** How many items the list composed last (the stand-in sets it; 0 until then). */
    public int composedCount;

    /** LazyListLayoutInfo as its callers read it: n = visibleItemsInfo. */
    public static final class LayoutInfo {
        public final java.util.List n;

        public LayoutInfo(java.util.List n) {
            this.n = n;
        }
    }

    /** snapToItemIndexInternal(index, offset 0, forceRemeasure): the first visible item becomes index. */
    public void refresh(int target, boolean forceRemeasure) {
        scrollToItem(target);
    }

    // What a drag on the list writes (LazyListState.onScroll): nothing is laid out, so a drag remeasures and moves nothing.
    public float pendingScroll;
    public boolean reverseLayout;
    public ScrollLayout approachLayout;
    public final MutableState layoutInfo = SnapshotStateKt.mutableStateOf(new ScrollLayout(0));
    public final MutableState remeasureTrigger = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE);
    public LayoutNode remeasurement;

    public boolean canScrollBackward() {
        return a();
    }

    public boolean canScrollForward() {
        return c();
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void applyLayout(ScrollLayout layout, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        layoutInfo.setValue(layout);
    }

    /** The last measure result. */
    public ScrollLayout currentLayout() {
        return (ScrollLayout) layoutInfo.getValue();
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): the stand-in prefetches nothing. */
    public void notifyScrolled(float delta, ScrollLayout layout) {
    }

    /** nearestRange: the item range around the first visible item whose keys the item provider maps (state holds an OwnerHandle). */
    public final NearestRange context = new NearestRange(this);

    /** Stands in for LazyLayoutNearestRangeState: the range around the first visible item (a window of 100 before and after). */
    public static final class NearestRange {
        public final MutableState state;

        NearestRange(vo1 list) {
            this.state = SnapshotStateKt.mutableStateOf(new OwnerHandle(Math.max(0, list.index - 100), list.index + 100));
        }
    }
}
