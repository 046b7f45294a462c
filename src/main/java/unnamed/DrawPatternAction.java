/*
 * ValueMapper that draws six copies of a pattern on a DrawScope2. There is one copy for each pair
 * of horizontal fractions 0.4 and 0.6 and vertical fractions 0.3, 0.5 and 0.7 of the draw size.
 * Each copy uses the stored style and a size value of toPx(1.2f).
 */
package unnamed;

import java.util.List;

public final class DrawPatternAction implements ValueMapper {
    public final long style;

    public DrawPatternAction(long style) {
        this.style = style;
    }

    @Override
    public Object pixelsToValues(Object arg) {
        DrawScope2 drawBehind = (DrawScope2) arg;
        for (Number number : (List<Number>) ArithmeticUtils.asList(new Float[]{0.4F, 0.6F})) {
            float floatValue = number.floatValue();
            for (Number number2 : (List<Number>) ArithmeticUtils.asList(new Float[]{0.3F, 0.5F, 0.7F})) {
                float floatValue2 = number2.floatValue();
                float px = drawBehind.toPx(1.2f);
                // The high half of the packed size is scaled as x and the low half as y. For
                // example, a 100 by 200 size with fractions 0.4 and 0.5 gives centre (40, 100),
                // packed back as x bits high and y bits low.
                float x = Float.intBitsToFloat((int) (drawBehind.getPackedSize() >> 32)) * floatValue;
                float y = Float.intBitsToFloat((int) (drawBehind.getPackedSize() & 4294967295L)) * floatValue2;
                long xBits = Float.floatToRawIntBits(x);
                long center = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
                DrawScope2.drawPattern$default(drawBehind, this.style, px, center, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
