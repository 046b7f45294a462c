package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's PagerState (jc0): the current page as a state (a page change recomposes its
 * readers), the page count from G, and the interactions of the pager. Pages are not laid out; the page shown is the
 * current one.
 */
public final class jc0 {
    /** The saver rememberSaveable gets: the current page. */
    public static final yn1 H = new yn1(state -> ((jc0) state).k(), page -> new jc0((Integer) page, 0.0F, () -> Integer.MAX_VALUE));

    private final MutableState currentPage;
    /** The page count, as a provider (Function0 of Integer). */
    public final MutableState G;
    public final ga2 p = new ga2();
    /** The density the pager measures with (the stand-in does not measure: 1 px to the dp). */
    public final Density density = new Density(1.0F, 1.0F);

    public jc0(int currentPage, float offsetFraction, Function0 pageCount) {
        this.currentPage = SnapshotStateKt.mutableStateOf(currentPage);
        this.G = SnapshotStateKt.mutableStateOf(pageCount);
    }

    /** scrollToPage(page) under DispatchFunction's pass's name. */
    public void setPage(int page) {
        scrollToPage(page);
    }

    /** currentPage. */
    public int k() {
        return (Integer) currentPage.getValue();
    }

    /** isScrollInProgress (k.b() where the pass reads the scrollable state): the stand-in moves between pages at once, so never. */
    public boolean isScrollInProgress() {
        return false;
    }

    /** currentPageOffsetFraction: the stand-in moves between pages at once, so a page rests at 0. */
    public float l() {
        return 0.0F;
    }

    /** pageCount. */
    public int n() {
        return pageCount();
    }

    /** The number of pages G's provider gives. */
    public int pageCount() {
        return ((Number) ((Function0) G.getValue()).invoke()).intValue();
    }

    /** scrollToPage(page), kept within the page count. */
    public void scrollToPage(int page) {
        currentPage.setValue(Math.max(0, Math.min(page, pageCount() - 1)));
    }

    /** The pager's layout: horizontal, with a zero page size (nothing is measured). */
    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo(ScrollOrientation.Horizontal, 0);
    }

    /** The page size with the spacing between pages (nothing is measured: 0). */
    public int pageSizeWithSpacing() {
        return 0;
    }

    /** Stands in for Compose foundation's PagerLayoutInfo: orientation and page size. */
    public static final class PagerLayoutInfo {
        public final ScrollOrientation orientation;
        public final int pageSize;

        public PagerLayoutInfo(ScrollOrientation orientation, int pageSize) {
            this.orientation = orientation;
            this.pageSize = pageSize;
        }
    }

    /** The page scroll to page (forceRemeasure is moot: nothing is measured). */
    public void refresh(int page, boolean forceRemeasure) {
        scrollToPage(page);
    }

    // What a drag on the pager writes (PagerState.performScroll): nothing is laid out, so a drag remeasures and moves nothing.
    public float pendingScroll;
    public boolean dragStarted;
    public boolean reverseLayout;
    public PageLayout approachLayout;
    public final MutableState layoutInfo = SnapshotStateKt.mutableStateOf(new PageLayout(0));
    public final MutableState remeasureTrigger = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE);
    public LayoutNode remeasurement;

    public boolean canScrollBackward() {
        return k() > 0;
    }

    public boolean canScrollForward() {
        return k() < pageCount() - 1;
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
    public void applyLayout(PageLayout layout, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        layoutInfo.setValue(layout);
    }

    /** The last measure result. */
    public PageLayout currentLayout() {
        return (PageLayout) layoutInfo.getValue();
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): the stand-in prefetches nothing. */
    public void notifyScrolled(float delta, PageLayout layout) {
    }
}
