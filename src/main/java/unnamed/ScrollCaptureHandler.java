/*
 * Picks one scroll-capture candidate from the semantics tree and hands the platform a
 * ScrollCaptureTarget for it. Nodes are collected into a list and sorted, and the last one after
 * sorting wins. Its viewport and root-relative bounds shape the target, and a
 * CaptureHandlerCallback built with this handler drives the capture.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHandler {
    /**
     * Starts false; each CaptureHandlerCallback receives this handler, so it can reach this flag.
     */
    public final LoadingFlag isCapturing = MiscUtilsKt.createStateHolder(Boolean.FALSE);

    public final void requestScrollCapture(FocusOwnerHolder focusOwnerHolder, SemanticsTree semanticsOwnerInternal, ModifierNode modifierLocalReadScope, Consumer consumer) {
        HandlerList handlerList = new HandlerList(new CaptureCandidate[16]);

        DoubanUtilsKt.collectSemanticsNodes(semanticsOwnerInternal.getRoot(), 0, new BoundMethodReference(1, handlerList, HandlerList.class, "add", "add(Ljava/lang/Object;)Z", 8));

        ChainedComparator comparator = ComposeHelpers.requireNonEmpty(new DispatchFunction5((byte) 5), new DispatchFunction5((byte) 6));
        // Only indices below size are sorted, because the backing array can hold unused trailing
        // slots.
        Arrays.sort(handlerList.items, 0, handlerList.size, comparator);

        int i = handlerList.size;
        CaptureCandidate scrollCaptureCandidate = (CaptureCandidate) (i == 0 ? null : handlerList.items[i - 1]);

        // With no candidate, the consumer is never called.
        if (scrollCaptureCandidate == null) {
            return;
        }

        IntBounds range = scrollCaptureCandidate.viewportBounds;

        TaskScope ensureContext = ComposeHelpers.ensureContext(modifierLocalReadScope);
        CaptureHandlerCallback scrollCaptureCallback = new CaptureHandlerCallback(scrollCaptureCandidate.node, range, ensureContext, this, focusOwnerHolder);

        PlacementCoordinator layoutNodeCoordinator = scrollCaptureCandidate.coordinates;
        FloatRect boundsInWorld = ComposeUtils.findRoot(layoutNodeCoordinator).boundsIn(layoutNodeCoordinator, true);

        int left = range.left;
        int top = range.top;
        // Packing left and top into one long and unpacking them again gives the same pair, so left
        // 10 and top 40 make Point(10, 40).
        long packed = (long) left << 32 | (long) top & 0xFFFFFFFFL;

        Rect rect = ImageComposable.createBorderRect(CommonUtils.toIntBounds(boundsInWorld));
        Point point = new Point((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));

        // The visible rect comes from the root-relative bounds and the content view is
        // focusOwnerHolder; the scroll bounds set next use the viewport itself.
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(focusOwnerHolder, rect, point, scrollCaptureCallback);

        Rect rect2 = ImageComposable.createBorderRect(range);
        scrollCaptureTarget.setScrollBounds(rect2);

        consumer.accept(scrollCaptureTarget);
    }
}
