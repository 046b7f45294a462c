package unnamed;

/**
 * Compose's DrawScope (the jl0 stand-in) under the name some passes use, with the members they read. Nothing is
 * drawn: the draw calls only check their receiver.
 */
public interface DrawScope2 extends jl0 {
    /** size (the packed width and height). */
    default long d() {
        return getSize();
    }

    /** size under the name another pass reads. */
    default long size() {
        return getSize();
    }

    /** center: half the packed size. */
    default long getCenter() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** drawContext. */
    default AppStateHub getDrawContext() {
        return new AppStateHub();
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style): nothing is drawn. */
    default void D0(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
    }

    /** drawLine(color, start, end, strokeWidth, cap) with its defaults: nothing is drawn. */
    static void Q(DrawScope2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.getClass();
    }
}
