package unnamed;

/** Stand-in for kotlinx.serialization's CompositeDecoder: reads the elements of one structure. */
public interface CompositeDecoder {
    int DECODE_DONE = -1;
    int UNKNOWN_NAME = -3;

    /** The serializers module of contextual and polymorphic serializers; the stand-in's formats keep none. */
    default Object serializersModule() {
        // kotlinx.serialization's decoders always have a serializers module, at least an empty
        // one. This stub's default gives null, so contextual or polymorphic look-ups cannot rely
        // on it.
        return null;
    }

    /** The index of the next element in the input, or DECODE_DONE. */
    int decodeElementIndex(SerialDescriptor descriptor);

    /** The number of elements of a collection when known up front, else -1. */
    default int decodeCollectionSize(SerialDescriptor descriptor) {
        return -1;
    }

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);

    // The names R8 gave these members; some files call them so.

    default int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void r(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default String o(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int y(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long C(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default boolean t(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object g(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object x(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default double v(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    // Other names some files use.

    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object readNullable(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default Object decodeNullableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
