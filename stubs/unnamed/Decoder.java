package unnamed;

/** Stand-in for kotlinx.serialization's Decoder: reads one value. */
public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    /** False when the next value is null. */
    boolean decodeNotNullMark();

    Object decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    default Object decodeSerializableValue(KSerializer deserializer) {
        return deserializer.deserialize(this);
    }

    default Object decodeNullableSerializableValue(KSerializer deserializer) {
        return decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }

    /** beginStructure under the name R8 gave it. */
    default CompositeDecoder D(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** beginStructure under another name some files use. */
    default CompositeDecoder begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
