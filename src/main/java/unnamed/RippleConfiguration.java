/*
 * Value holder for a ripple colour that starts as Color2.Unspecified; equals compares colours
 * through ColorUtils.areEqual.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long j = Color2.Unspecified;
        this.color = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long j = ((RippleConfiguration) other).color;
                int i = Color2.Zero;
                if (ColorUtils.areEqual(this.color, j)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.Zero;
        // Depends only on color, the same field equals compares.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null, because the class stores no alpha.
        return "RippleConfiguration(color=" + Color2.toColorString(this.color) + ", rippleAlpha=null)";
    }
}
