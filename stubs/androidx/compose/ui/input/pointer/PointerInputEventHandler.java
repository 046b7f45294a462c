package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput), under the real
 * package that the code imports. No pointer events are delivered here, so handlers are kept, not run.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
