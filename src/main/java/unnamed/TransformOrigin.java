/*
 * Value wrapper around one packed long. equals, hashCode and toString all use packedValue, and the
 * static helpers work on raw longs without creating an instance.
 */
package unnamed;

public final class TransformOrigin {
    public static final int ZERO;
    public static final long CENTER;
    public final long packedValue;

    static {
        ZERO = 0;
        // CENTER is packed from 0.5 and 0.5 by packOrigin. ZERO is the plain int 0.
        CENTER = ComposerUpdaterKt.packOrigin(0.5F, 0.5F);
    }

    public TransformOrigin(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(final long first, final long second) {
        return first == second;
    }

    /**
     * For example, format(5) gives "TransformOrigin(packedValue=5)".
     */
    public static String format(final long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof TransformOrigin ? this.packedValue == ((TransformOrigin) other).packedValue : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TransformOrigin.format(this.packedValue);
    }
}
