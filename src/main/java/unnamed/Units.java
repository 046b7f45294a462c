package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Units {
    private Units() {
    }

    /** TextUnit sp. */
    public static long sp(int value) {
        return TextKt.sp(value);
    }
}
