package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom), the sides whose bit is set in mask left at 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Helpers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical), the sides whose bit is set in mask left at 0. */
    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Helpers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Helpers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** listOf(elements). */
    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** padding(start, top, end, bottom); the mask's bits 1, 2, 4, 8 leave start, top, end, bottom out. */
    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical); the mask's bits 1 and 2 leave horizontal and vertical out. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }
}
