package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 2: the star row's pointer input, where a tap or drag along the row picks the score (two points a star) and hands it to the
 * latest callback in callbackState. The renderer's stand-in delivers no pointer events, so the gesture loop only waits, as the
 * detection does while no finger is down.
 */
public final class RatingPointerHandler implements PointerInputEventHandler {
    public final State callbackState;
    public final byte kind;

    public RatingPointerHandler(State callbackState, byte kind) {
        this.callbackState = callbackState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
