package unnamed;

/**
 * Stand-in name for Compose's DrawScope (jl0, DrawScope). f0 is drawRect with its defaults (color, topLeft, size,
 * alpha, style, mask); this stand-in keeps no drawing, so it only checks its receiver.
 */
public interface jl0 {
    /** Dp to pixels (toPx); this stand-in draws at density 1. */
    default float toPx(float dp) {
        return dp;
    }

    /** Pixels to dp (toDp); this stand-in draws at density 1. */
    default float toDp(float px) {
        return px;
    }

    /** The packed size of the drawing area. */
    default long getPackedSize() {
        return 0L;
    }

    /** size: the packed size of the drawing area under the name another pass reads. */
    default long getSize() {
        return getPackedSize();
    }

    /** drawRect(color, topLeft, size, alpha, style) with its defaults: nothing is drawn. */
    static void drawRect$default(jl0 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.getClass();
    }

    /** drawRect(brush, topLeft, size, alpha, style) with its defaults: nothing is drawn. */
    static void drawBrush$default(jl0 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.getClass();
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with its defaults: nothing is drawn. */
    static void drawBrush$default(jl0 scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        scope.getClass();
    }

    /** drawPath(path, color, style): nothing is drawn. */
    default void drawPath(Object path, long color, Object style) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults: nothing is drawn. */
    static void drawRoundRect(jl0 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.getClass();
    }

    static void f0(jl0 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.getClass();
    }
}
