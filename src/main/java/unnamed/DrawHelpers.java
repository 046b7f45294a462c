package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with its defaults; the stand-in draws nothing. */
    public static void fillRect(jl0 scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.getClass();
    }
}
