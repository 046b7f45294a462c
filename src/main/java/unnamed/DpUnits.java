package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class DpUnits {
    private DpUnits() {
    }

    /** value.sp. */
    public static long T(int value) {
        return TextKt.sp(value);
    }
}
