/*
 * Holds two shared Unset constants that differ only in their last byte, plus a helper that
 * rebuilds a packed two-float value through g44 and zr3.
 */
package unnamed;

public abstract class DimensionUtil {
    public static final Unset defaultModifier = new Unset(3, null, (byte) 0);
    public static final Unset alternateModifier = new Unset(3, null, (byte) 1);

    // Replaces NaN components with zero.
    public static final long toOffset(long value) {
        return zr3.c(Float.isNaN(g44.b(value)) ? 0.0F : g44.b(value), !Float.isNaN(g44.c(value)) ? g44.c(value) : 0.0F);
    }
}
