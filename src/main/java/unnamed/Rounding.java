package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Rounding {
    private Rounding() {
    }

    /** roundToInt(). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
