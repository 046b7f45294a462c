package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** The nullable form of serializer. */
    public static KSerializer nullable(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }
}
