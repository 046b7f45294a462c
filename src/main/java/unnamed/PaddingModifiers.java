package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom); each bit of the mask (1, 2, 4, 8) leaves that side at 0. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(start, top, end, bottom); a bit of flags per side left out (1 start, 2 top, 4 end, 8 bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int flags) {
        return ArithmeticUtils.paddingEach(modifier, start, top, end, bottom, flags);
    }
}
