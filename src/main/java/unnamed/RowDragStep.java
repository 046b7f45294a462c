package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Drag steps; kind 2: a custom list row follows the drag vertically, and each whole row it passes (ROW_HEIGHT dp, in the scope's
 * density when it has one) is handed to the latest reorder callback (negative: up) and taken off the offset.
 */
public final class RowDragStep implements Function2 {
    static final float ROW_HEIGHT = 110.0F;
    public final byte kind;
    public final Object scope;
    public final FloatState offset;
    public final MutableState callback;

    public RowDragStep(Object scope, FloatState offset, MutableState callback, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.offset = offset;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        long amount = dragAmount instanceof OffsetValue ? ((OffsetValue) dragAmount).packedValue : ((Number) dragAmount).longValue();
        float dy = Float.intBitsToFloat((int) (amount & 0xffffffffL));
        float rowHeight = scope instanceof Density ? ((Density) scope).getDensity() * ROW_HEIGHT : ROW_HEIGHT;
        float moved = offset.getFloatValue() + dy;
        int rows = (int) (moved / rowHeight);
        if (rows != 0) {
            ((ValueMapper) callback.getValue()).map(rows);
            moved -= rows * rowHeight;
        }
        offset.setValue(moved);
        return kotlin.Unit.INSTANCE;
    }
}
