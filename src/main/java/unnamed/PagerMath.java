package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class PagerMath {
    private PagerMath() {
    }

    /** Whether a fling of this velocity moves the pager forward (towards later pages). */
    public static boolean isScrollingForward(jc0 state, float velocity) {
        return velocity < 0.0F;
    }

    /** The current page's offset from its snapped position, in pixels (nothing is laid out: 0). */
    public static float currentOffset(jc0 state) {
        return 0.0F;
    }
}
