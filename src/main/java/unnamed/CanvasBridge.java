package unnamed;

import android.graphics.Canvas;

/** R8-merged static members; only those that the compiled files call. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    /** Compose's Canvas.nativeCanvas. */
    public static Canvas toNativeCanvas(Object canvas) {
        return (Canvas) canvas;
    }
}
