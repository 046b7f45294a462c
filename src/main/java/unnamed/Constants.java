package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Constants {
    /** K (UNINITIALIZED) marks a lazy value not computed yet; C stands for the structural equality policy of a state. */
    public static final Constants K = new Constants();
    public static final Constants UNINITIALIZED = K;
    public static final Constants C = new Constants();

    private Constants() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return Modifiers.width(modifier, width);
    }

    /** padding(start, top, end, bottom); each bit of the mask (1, 2, 4, 8) leaves that side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
