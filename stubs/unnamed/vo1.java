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
    }

    /** snapToItemIndexInternal(index, offset 0, forceRemeasure): the first visible item becomes index. */
    public void refresh(int target, boolean forceRemeasure) {
        scrollToItem(target);
    }
}
