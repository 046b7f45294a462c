/*
 * Adapts an InsetsSource to EdgePadding. Each side is read from the insets with the stored
 * density, and the result is converted with density.toDp. Left and right pass the layout direction
 * through to the insets; top and bottom need none. Equality and hash cover both fields.
 */
package unnamed;

public final class InsetsPaddingValues implements EdgePadding
{
    public final InsetsSource insets;
    public final Density2 density;
    
    public InsetsPaddingValues(final InsetsSource insets, final Density2 density) {
        this.insets = insets;
        this.density = density;
    }
    
    @Override
    public final float getLeft(final Context2 direction) {
        // Values are recomputed from the insets on every call; nothing is cached here.
        return this.density.toDp(this.insets.getLeft(this.density, direction));
    }
    
    @Override
    public final float getRight(final Context2 direction) {
        return this.density.toDp(this.insets.getRight(this.density, direction));
    }
    
    @Override
    public final float getTop() {
        return this.density.toDp(this.insets.getTop(this.density));
    }
    
    @Override
    public final float getBottom() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsPaddingValues)) {
            return false;
        }
        final InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues)o;
        final InsetsSource insets = insetsPaddingValues.insets;
        final InsetsSource insets2 = this.insets;
        // Equality goes through ObjectUtils.areEqual, but hashCode calls hashCode on both fields
        // directly, so hashing needs both to be non-null.
        return ObjectUtils.areEqual(insets2, insets) && ObjectUtils.areEqual(this.density, insetsPaddingValues.density);
    }
    
    @Override
    public final int hashCode() {
        // The hash is insets times 31 plus density.
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InsetsPaddingValues(insets=");
        sb.append(this.insets);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(")");
        return sb.toString();
    }
}
