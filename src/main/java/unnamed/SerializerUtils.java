package unnamed;

/** R8-merged static members; only those that the compiled files call. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The serializer's nullable form (BuiltinSerializers' nullable). */
    public static KSerializer nullable(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }
}
