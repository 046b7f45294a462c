package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** pointerInput(key, handler). */
    public static Modifier pointerInput(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, handler, 6));
    }
}
