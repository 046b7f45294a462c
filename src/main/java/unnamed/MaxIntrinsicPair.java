/*
 * Intrinsic sizer that combines two others by taking the larger result for each of the four min
 * and max width and height queries, so it never reports less than either part.
 */
package unnamed;

public final class MaxIntrinsicPair implements IntrinsicSizer {
    public final IntrinsicSizer first;
    public final IntrinsicSizer second;

    public MaxIntrinsicPair(IntrinsicSizer intrinsicSizer, IntrinsicSizer intrinsicSizer2) {
        this.first = intrinsicSizer;
        this.second = intrinsicSizer2;
    }

    @Override
    public final int minIntrinsicWidth(DensityProvider density) {
        return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }

    @Override
    public final int maxIntrinsicWidth(DensityProvider density) {
        return Math.max(this.first.maxIntrinsicWidth(density), this.second.maxIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicHeight(DensityProvider density, LayoutContext layoutContext) {
        return Math.max(this.first.minIntrinsicHeight(density, layoutContext), this.second.minIntrinsicHeight(density, layoutContext));
    }

    @Override
    public final int maxIntrinsicHeight(DensityProvider density, LayoutContext layoutContext) {
        return Math.max(this.first.maxIntrinsicHeight(density, layoutContext), this.second.maxIntrinsicHeight(density, layoutContext));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicPair)) {
            return false;
        }
        MaxIntrinsicPair maxIntrinsicPair = (MaxIntrinsicPair) obj;
        // Comparison is position by position, so swapping first and second gives a different pair.
        return CoreUtils.equals(maxIntrinsicPair.first, this.first) && CoreUtils.equals(maxIntrinsicPair.second, this.second);
    }

    public final int hashCode() {
        // Order-sensitive: hashes 1 and 2 give 1 + 62 = 63, while swapped they give 2 + 31 = 33.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    public final String toString() {
        // Prints both parts inside parentheses, joined by a fixed symbol.
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
