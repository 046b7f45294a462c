package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DrawingCanvas {
    private DrawingCanvas() {
    }

    /** Canvas(modifier, onDraw): a spacer that draws behind itself. */
    public static void draw(int changed, ValueMapper onDraw, Composer composer, Modifier modifier) {
        CommonUtils.spacer(composer, LayoutHelpers.drawBehind(modifier, onDraw));
    }
}
