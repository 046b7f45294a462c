package unnamed;

/** Stands in for Compose UI's Color as a boxed value (mx): the packed colour, with copy(alpha) as c. */
public final class mx {
    public final long a;

    public mx(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mx && ((mx) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
