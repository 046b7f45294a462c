package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The serializer's nullable form (BuiltinSerializers' nullable). */
    public static KSerializer nullable(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }

    /** nullable under another name some files use. */
    public static KSerializer ensureImmediateDispatcher(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }
}
