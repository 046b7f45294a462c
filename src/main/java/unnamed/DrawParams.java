/*
 * Mutable holder for a drawing context: density, layout direction, canvas and a size packed into a
 * long. Equality compares all four fields, using SizeUtils.isEqual for the size.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) obj;
                if (!Intrinsics.areEqual(this.density, drawParams.density)) {
                    return false;
                }
                if (this.layoutDirection != drawParams.layoutDirection) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.canvas, drawParams.canvas)) {
                    return false;
                }
                // The packed size is compared through SizeUtils rather than by comparing the raw
                // longs.
                if (!SizeUtils.isEqual(this.size, drawParams.size)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition, and hashes the raw size long with Long.hashCode.
        return (((((this.density.hashCode() * 31) + this.layoutDirection.hashCode()) * 31) + this.canvas.hashCode()) * 31) + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // The size is shown through SizeUtils.toDisplayString instead of as the raw long.
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtils.toDisplayString(this.size) + ')';
    }
}
