package unnamed;

/**
 * Stand-in for kotlinx.serialization's KSerializer: writes and reads one type through Encoder and Decoder.
 * Some serializers implement the members under the names R8 gave them (c, d, b) or under other names
 * (descriptor); each serializer implements one name of each, and the others hand on to it in turn.
 */
public interface KSerializer<T> {
    default SerialDescriptor getDescriptor() {
        return c();
    }

    default void serialize(Encoder encoder, T value) {
        d(encoder, value);
    }

    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) b(decoder);
    }

    /** getDescriptor under the name R8 gave it. */
    default SerialDescriptor c() {
        return descriptor();
    }

    /** getDescriptor under another name some files use. */
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    /** serialize under the name R8 gave it. */
    @SuppressWarnings("unchecked")
    default void d(Encoder encoder, Object value) {
        serialize(encoder, (T) value);
    }

    /** deserialize under the name R8 gave it. */
    default Object b(Decoder decoder) {
        return deserialize(decoder);
    }
}
