package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class s93 {
    private s93() {
    }

    /** The vector an unspecified offset animates as. */
    public static final Vec2 a = new Vec2(Float.NaN, Float.NaN);
}
