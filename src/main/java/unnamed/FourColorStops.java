/*
 * Holds four packed long colors as one immutable value. Equality compares the colors position by
 * position through ColorUtils.areEqual, and hashing folds all four colors into one int.
 */
package unnamed;

public final class FourColorStops {

    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;

    public FourColorStops(long firstColor, long secondColor, long thirdColor, long fourthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FourColorStops)) {
            return false;
        }

        FourColorStops otherFourColorStops = (FourColorStops) other;
        long otherFirstColor = otherFourColorStops.firstColor;
        int zero = Color2.Zero;

        // All four stops must match at the same positions. The same colors in a different order
        // are not equal.
        if (!ColorUtils.areEqual(this.firstColor, otherFirstColor) || !ColorUtils.areEqual(this.secondColor, otherFourColorStops.secondColor) || !ColorUtils.areEqual(this.thirdColor, otherFourColorStops.thirdColor) || !ColorUtils.areEqual(this.fourthColor, otherFourColorStops.fourthColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int zero = Color2.Zero;
        // The first color's hash is multiplied by 31, then the second and third colors are mixed
        // in through Helpers.mixLong with factor 31. The fourth color's hash is added last.
        int combined = Helpers.mixLong(Helpers.mixLong(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor);
        return Long.hashCode(this.fourthColor) + combined;
    }
}
