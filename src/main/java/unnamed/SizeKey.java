/*
 * Key made of width, height and a transformation: two keys are equal when all three match.
 * transform builds a new OffsetApplier from them on each call and ignores the context.
 */
package unnamed;

public final class SizeKey implements ValueFactory {
    public final int height;
    public final Transformation transformation;
    public final int width;

    public SizeKey(int width, int height, Transformation transformation) {
        this.width = width;
        this.height = height;
        this.transformation = transformation;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SizeKey) {
            SizeKey sizeKey = (SizeKey) other;
            if (sizeKey.width == this.width && sizeKey.height == this.height && ObjectUtils.isEqual(sizeKey.transformation, this.transformation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (transformation.hashCode() + width * 31) * 31 + height, so hash 1, width 2
        // and height 3 give (1 + 62) * 31 + 3 = 1956. A null transformation throws here.
        return (this.transformation.hashCode() + (this.width * 31)) * 31 + this.height;
    }

    @Override // unnamed.ValueFactory
    public final TimedSpec transform(Context3 context) {
        return new OffsetApplier(this.width, this.height, this.transformation);
    }
}
