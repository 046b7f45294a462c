package unnamed;

/**
 * Stands in for Material 3's default stop indicator of the linear indicator (kind 6): a dot in the indicator
 * colour at the track's end. Nothing is drawn here.
 */
public final class DefaultStopIndicator implements ValueMapper {
    public final long color;
    public final byte kind;

    public DefaultStopIndicator(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver) {
        DrawScope2 scope = (DrawScope2) receiver;
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        float x = width - height / 2.0F;
        long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL);
        DrawScope2.Q(scope, color, end, end, height, 1, 480);
        return kotlin.Unit.INSTANCE;
    }
}
