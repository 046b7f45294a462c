package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) under the list editor's pass (ArithmeticUtils.U). */
    public static Modifier U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ArithmeticUtils.U(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) under the list editor's pass (ArithmeticUtils.S). */
    public static Modifier S(Modifier modifier, float horizontal, float vertical, int mask) {
        return ArithmeticUtils.S(modifier, horizontal, vertical, mask);
    }
}
