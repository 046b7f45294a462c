/*
 * Stores a corner size as a percentage and turns it into a length by scaling the result of pe3.c
 * on a packed size.
 */
package unnamed;

public final class CornerSize implements v50 {
    public final float percent;

    public CornerSize(float f) {
        this.percent = f;
        // The field is assigned before the range check, so a value such as 120 is kept after it
        // has been passed to od1.a with the message.
        if (f < 0.0f || f > 100.0f) {
            od1.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long j, xd0 density) {
        // For example, 25 percent with pe3.c(j) giving 200 yields 0.25 × 200 = 50.
        return (this.percent / 100.0f) * pe3.c(j);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CornerSize) {
                CornerSize cornerSize = (CornerSize) o;
                return Float.compare(this.percent, cornerSize.percent) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
