package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** The nullable form of serializer. */
    public static KSerializer nullable(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }
}
