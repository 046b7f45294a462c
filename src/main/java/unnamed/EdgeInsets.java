/*
 * Immutable per-side int insets with value equality that convert to and from
 * android.graphics.Insets. The of factory, and fromInsets and max, which use it, return the shared
 * ZERO instance whenever all four sides are zero.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // ZERO is shared only through this factory; the public constructor can still create other
        // all-zero instances, which equals treats as equal to ZERO.
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? ZERO : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or any object of another class is unequal; otherwise all four sides are compared.
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with 31, so (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }

    public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
        // Takes the maximum of each side separately, so (1,5,0,0) and (3,2,0,0) give (3,5,0,0);
        // both arguments must be non-null.
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
