package unnamed;

/** Placeholder (see README.md). The pointer handler of the NavHost's edge swipe; no pointer events are delivered in this build, and its body is not in the present files. */
public final class i32 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final String title;
    public final float threshold;
    public final MutableState callback;

    public i32(String title, float threshold, MutableState callback) {
        this.title = title;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
