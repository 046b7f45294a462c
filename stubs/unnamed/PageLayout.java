package unnamed;

/**
 * Stands in for Compose foundation's PagerMeasureResult (PageLayout) as a drag reads it: the stand-in places no pages, so it
 * keeps only the current page, and a shift without remeasuring has no placed pages to move.
 */
public final class PageLayout {
    public final int currentPage;

    public PageLayout(int currentPage) {
        this.currentPage = currentPage;
    }

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): null, so the drag takes the remeasure path. */
    public PageLayout offsetBy(int delta, boolean updateAnimations) {
        return null;
    }
}
