/*
 * Value object for four constant ripple alpha levels; it has no fields, so any two instances are
 * equal and share one hash and one text form.
 */
package unnamed;

public final class RippleAlphaValues {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlphaValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four constants in toString order, so every instance
        // gives the same hash.
        return Float.hashCode(0.1f) + HashCombiner.combine(0.08f, HashCombiner.combine(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
