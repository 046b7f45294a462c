package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ne0 {
    private ne0() {
    }

    /** value.sp. */
    public static long T(int value) {
        return TextKt.sp(value);
    }
}
