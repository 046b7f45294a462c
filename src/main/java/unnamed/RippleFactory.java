package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class RippleFactory {
    private RippleFactory() {
    }

    /** ripple(bounded, radius, color); mask bits keep the defaults (bounded, unspecified radius and color). */
    public static RippleIndication ripple(float radius, int mask, long color, boolean bounded) {
        return new RippleIndication((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? 16L : color);
    }
}
