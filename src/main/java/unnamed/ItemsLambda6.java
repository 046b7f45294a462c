/*
 * Draws the drag handle's three bars across the middle 40% of the scope's width, unpacking the
 * scope's size and packing each bar's two end points as two floats in one long.
 */
package unnamed;

/** The drag handle's drawing: three short horizontal bars in color, centred in the handle. */
public final class ItemsLambda6 implements ValueMapper {
    public final long color;

    public ItemsLambda6(long color) {
        this.color = color;
    }

    @Override
    public final Object map(Object scope) {
        DrawScope2 draw = (DrawScope2) scope;
        long size = draw.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        for (int i = -1; i <= 1; i++) {
            // Bars fall at h/3, h/2 and 2h/3, so a height of 60 gives y = 20, 30 and 40.
            float y = h / 2f + i * h / 6f;
            DrawScope2.Q(draw, color, pack(w * 0.3f, y), pack(w * 0.7f, y), 2f, 1, 16);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
