/*
 * Drag callback that consumes each change, adds its delta to the offset state, and writes an
 * axis-locked copy of the offset to the result state. The axis state is shared between calls: 0
 * means undecided, and it is only written while still 0, so the first decision sticks.
 */
package unnamed;

public final class DragHandler implements Invokable {
    public final float maxDistance;
    public final ValueState offsetState;
    public final MutableIntState axisState;
    public final ValueState resultState;

    public DragHandler(float maxDistance, ValueState offsetState, MutableIntState axisState, ValueState resultState) {
        this.maxDistance = maxDistance;
        this.offsetState = offsetState;
        this.axisState = axisState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Connection change = (Connection) obj;
        // Packed offset: the high 32 bits hold the x float bits and the low 32 bits hold the y
        // float bits.
        long delta = ((OffsetValue) obj2).packedValue;
        change.getClass();
        change.consume();
        ValueState offsetState = this.offsetState;
        offsetState.setValue(new OffsetValue(OffsetValue.add(((OffsetValue) offsetState.getValue()).packedValue, delta)));
        MutableIntState axisState = this.axisState;
        // Lock the drag axis once the offset exceeds the slop: 1 = horizontal, 2 = vertical
        if (axisState.readIntValue() == 0 && OffsetValue.lengthOf(((OffsetValue) offsetState.getValue()).packedValue) > 12.0f) {
            // Ties go horizontal: an offset of (10, -10) has length about 14.1, past 12, and |10|
            // >= |10| gives 1.
            axisState.writeIntValue(Math.abs(Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packedValue >> 32))) >= Math.abs(Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packedValue & 4294967295L))) ? 1 : 2);
        }
        int axis = axisState.readIntValue();
        // While the axis is undecided the result stays 0, which packs x = 0 and y = 0.
        long value = 0;
        if (axis != 1) {
            if (axis == 2) {
                float yAxis = Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packedValue & 4294967295L));
                // Only downward travel is capped: with maxDistance 100 a y of 200 becomes 145,
                // while a negative y passes through; the horizontal x is never clamped.
                float limitY = this.maxDistance * 1.45f;
                if (yAxis > limitY) {
                    yAxis = limitY;
                }
                value = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(yAxis) & 4294967295L);
            }
        } else {
            value = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packedValue >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        }
        this.resultState.setValue(new OffsetValue(value));
        return Unit.INSTANCE;
    }
}
