/*
 * ValueMapper whose behaviour is chosen by kind and which reads valueProvider at call time: kind 0
 * returns a PackedSize, kind 1 scales both axes by the value, and any other kind rotates by it.
 */
package unnamed;

public final class ValueTransformAction implements ValueMapper {
    public final StateValue valueProvider;
    public final byte kind;

    public ValueTransformAction(StateValue stateValue, byte switchField) {
        this.kind = switchField;
        this.valueProvider = stateValue;
    }

    @Override
    public Object pixelsToValues(Object arg) {
        switch (kind) {
            case 0: {
                Density2 density2 = (Density2) arg;
                int width = density2.roundToPx(((Dp) this.valueProvider.getValue()).value);
                // Width goes in the high 32 bits and the 10 dp height, rounded to px, in the low
                // 32; for example, width 50 and height 30 pack as 50L << 32 | 30.
                long packed = density2.roundToPx(10.0F) & 0xffffffffL | (long) width << 32;
                return new PackedSize(packed);
            }
            case 1: {
                DrawScopeTarget drawScopeTarget = (DrawScopeTarget) arg;
                drawScopeTarget.scaleX(((Number) this.valueProvider.getValue()).floatValue());
                drawScopeTarget.scaleY(((Number) this.valueProvider.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                ((DrawScopeTarget) arg).rotate(((Number) this.valueProvider.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
