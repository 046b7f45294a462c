package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a Compose UI draw node whose block draws into the node's canvas and graphics layer (DrawNode): onDraw gets
 * (canvas, layer); the stand-in draws nothing, so the canvas has no bitmap behind it.
 */
public final class DrawNode {
    public Function2 onDraw;

    public DrawNode(Function2 onDraw) {
        this.onDraw = onDraw;
    }
}
