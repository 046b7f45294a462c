/*
 * ValueMapper that applies two stored floats to a Transformer. Kind 0 uses first as both the X and
 * Y scale, passes a (1, 1) vector to setScale and rotates by second. Any other kind translates by
 * first on X and by second on Y.
 */
package unnamed;

public final class ScaleTransform implements ValueMapper {
    public final byte kind;
    public final float first;
    public final float second;

    public ScaleTransform(float first, float second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object value) {
        Unit unit = Unit.INSTANCE;
        float second = this.second;
        float first = this.first;
        Transformer transformer = (Transformer) value;
        // A null argument throws here before any change.
        transformer.getClass();
        switch (this.kind) {
            case 0:
                transformer.scaleX(first);
                transformer.scaleY(first);
                transformer.setScale(ComposerUpdaterKt.vector(1.0f, 1.0f));
                transformer.rotate(second);
                return unit;
            default:
                transformer.translateX(first);
                transformer.translateY(second);
                return unit;
        }
    }
}
