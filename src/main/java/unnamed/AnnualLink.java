/*
 * Immutable value pairing a RectF area with a CollectionItem, compared and hashed on both fields.
 */
package unnamed;

import android.graphics.RectF;

public final class AnnualLink
{
    public final RectF bounds;
    public final CollectionItem title;
    
    public AnnualLink(final RectF bounds, final CollectionItem title) {
        this.bounds = bounds;
        this.title = title;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Both fields are dereferenced directly, so neither may be null when equals, hashCode or
        // toString runs.
        return this == o || (o instanceof AnnualLink && this.bounds.equals(((AnnualLink)o).bounds) && this.title.equals(((AnnualLink)o).title));
    }
    
    @Override
    public final int hashCode() {
        // The hash is bounds times 31 plus the title's hash.
        return this.title.hashCode() + this.bounds.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AnnualLink(bounds=");
        sb.append(this.bounds);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
