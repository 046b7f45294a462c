package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The nav host's swipe back (Modifier.pointerInput keyed on the route and threshold): a horizontal drag from the edge
 * that goes further than threshold pixels calls the latest callback. The renderer's stand-in delivers no pointer
 * events, so the gesture loop only waits, as the drag detection does while no finger is down.
 */
public final class i32 implements PointerInputEventHandler {
    public final String route;
    public final float threshold;
    public final MutableState callback;

    public i32(String route, float threshold, MutableState callback) {
        this.route = route;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
