package unnamed;

/** Stands in for the scale a layer block takes from its animated value (MultiStepLambda 16): the value on each axis. */
public final class Offsets {
    private Offsets() {
    }

    public static float computeX(GraphicsLayerScope scope, float value) {
        return value;
    }

    public static float computeY(GraphicsLayerScope scope, float value) {
        return value;
    }
}
