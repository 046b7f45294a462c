/*
 * Pairs a cc3 value with a float alpha and exposes them through the aq3 accessors, with equality,
 * hashing and a string built from both fields.
 */
package unnamed;

public final class BrushStyle implements aq3 {
    public final cc3 value;
    public final float alpha;

    public BrushStyle(cc3 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    @Override
    public final long b() {
        // Returns mx.g whatever value and alpha hold, so two different BrushStyle instances give
        // the same result here.
        int zero = mx.h;
        return mx.g;
    }

    @Override
    public final np c() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BrushStyle) {
                BrushStyle other = (BrushStyle) o;
                // Float.compare counts two NaN alphas as equal and 0.0f and -0.0f as different,
                // which matches Float.hashCode in hashCode.
                return this.value.equals(other.value) && Float.compare(this.alpha, other.alpha) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
