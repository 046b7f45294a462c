/*
 * Value type for a path segment with two points, (x1, y1) and (x2, y2), passed to bp2 with the
 * constant 2. Equality, hashing and the string form use all four coordinates in that order.
 */
package unnamed;

public final class ReflectiveCurveTo extends bp2 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        // Every instance hands the same constant 2 to the bp2 constructor, whatever its
        // coordinates.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        } else {
            ReflectiveCurveTo that = (ReflectiveCurveTo) other;
            // Comparing with Float.compare makes NaN equal to NaN and 0.0f different from -0.0f,
            // in line with Float.hashCode below.
            if (Float.compare(this.x1, that.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, that.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, that.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, that.y2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each coordinate is folded in with multiplier 31 in the order x1, y1, x2, y2, so swapping
        // two coordinate values usually changes the hash.
        var result = Float.hashCode(this.x1);
        result = result * 31 + Float.hashCode(this.y1);
        result = result * 31 + Float.hashCode(this.x2);
        return result * 31 + Float.hashCode(this.y2);
    }

    @Override
    public final String toString() {
        return "ReflectiveCurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ')';
    }
}
