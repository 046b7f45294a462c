/*
 * Holds a shadow's packed color, packed offset and blur radius as an immutable value with
 * field-wise equality and a readable toString. NONE combines a fixed ARGB color with a zero offset
 * and zero blur.
 */
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public static final Shadow NONE = new Shadow(ColorFactory.fromArgb(4278190080L), 0L, 0.0f);


    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow other = (Shadow) obj;
                long otherColor = other.color;
                // Color and offset are compared by their own helpers; blur uses float ==, so a NaN
                // radius only ever equals the same instance.
                if (UnsignedLongs.areEqual(this.color, otherColor) && OffsetValue.areEqual(this.offset, other.offset) && this.blurRadius == other.blurRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the color hash with the offset, then adds the blur hash, using the same three
        // fields as equals.
        int partial = ListUtils.combineHash(Long.hashCode(this.color) * 31, 31, this.offset);
        return Float.hashCode(this.blurRadius) + partial;
    }

    @Override
    public final String toString() {
        return ListUtils.concat("Shadow(color=", Color2.toColorString(this.color), ", offset=", OffsetValue.toDisplayString(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
