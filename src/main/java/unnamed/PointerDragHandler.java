/*
 * Pointer-input handler that installs a drag gesture detector unless the search view model reports
 * it is locked. The start, end, cancel and drag callbacks all work on one shared FloatState, and
 * the drag step also receives the size state and the pointer scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final SearchViewModel viewModel;
    public final FloatState dragState;
    public final MutableState sizeState;

    public PointerDragHandler(SearchViewModel viewModel, FloatState dragState, MutableState sizeState) {
        this.viewModel = viewModel;
        this.dragState = dragState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation continuation) {
        // When locked, no gesture detector is installed and the handler returns Unit at once.
        boolean locked = this.viewModel.isLocked();
        Unit unit = Unit.INSTANCE;
        if (!locked) {
            FloatState state;
            // All four callbacks are built on the same dragState, so start, drag, end and cancel
            // act on one value.
            DragSource startAction = new DragSource(state = this.dragState, (byte) 3);
            ResetAction2 endAction = new ResetAction2(state, (byte) 0);
            ResetAction2 cancelAction = new ResetAction2(state, (byte) 1);
            RowDragStep dragAction = new RowDragStep(pointerInputScope, state, this.sizeState, (byte) 2);
            float touchSlop = DragDefaults.TOUCH_SLOP;
            // awaitGestures may suspend. COROUTINE_SUSPENDED is passed up so the coroutine
            // machinery can resume later; any other result collapses to Unit.
            Object result = GestureHelpers.awaitGestures(pointerInputScope, new FetchJob(startAction, endAction, cancelAction, dragAction, null), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
