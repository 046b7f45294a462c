/*
 * Immutable pair of density and font scale with value equality; b() returns the density and n()
 * returns the font scale.
 */
package unnamed;

public final class DensityImpl implements xd0 {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float b() {
        return this.density;
    }

    @Override
    public final float n() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which == would not.
        return Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two floats that equals compares, so equal objects hash equally; for
        // example, density 2.0f and fontScale 1.0f give 31*hash(2.0f) + hash(1.0f).
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
