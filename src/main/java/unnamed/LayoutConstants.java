package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class LayoutConstants {
    /** Float.VectorConverter. */
    public static final Animations.TwoWayConverter floatConverter = Animations.FLOAT_CONVERTER;
    /** Arrangement.Start. */
    public static final Arrangement startArrangement = Arrangement.Start;

    private LayoutConstants() {
    }
}
