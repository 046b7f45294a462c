package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer input of a draggable item: drags of its key go to the latest callback. The stand-in's nodes get no
 * pointer events, so no drag starts.
 */
public final class DragInputHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState dragState;
    public final Object key;
    public final MutableState latestCallback;

    public DragInputHandler(CoroutineScope scope, MutableState dragState, Object key, MutableState latestCallback) {
        this.scope = scope;
        this.dragState = dragState;
        this.key = key;
        this.latestCallback = latestCallback;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
