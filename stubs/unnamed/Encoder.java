package unnamed;

/**
 * Stand-in for kotlinx.serialization's Encoder. The app's serializers keep the structure encoder
 * that beginStructure returns under this same type, so it also carries the element writers of
 * CompositeEncoder; beginStructure returns it as CompositeEncoder.
 */
public interface Encoder {
    /**
     * Unlike the library's Encoder, this type has no serializersModule, encodeEnum, encodeInline
     * or encodeNotNullMark, and it declares CompositeEncoder's element writers itself.
     */
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    default Encoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return beginStructure(descriptor);
    }

    void endStructure(SerialDescriptor descriptor);

    /** Whether properties that hold their default value are written anyway. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    default void encodeSerializableValue(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    default void encodeNullableSerializableValue(KSerializer serializer, Object value) {
        // The library hands null straight to a serializer whose descriptor is nullable, and calls
        // encodeNotNullMark before writing a non-null value; this stub does neither.
        if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /** encodeIntElement with the argument order R8 gave it. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    // The names R8 gave these members; some files call them so.

    default Encoder a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void p(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void q(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void l(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void n(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void r(KSerializer serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    default void m(long value) {
        encodeLong(value);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeElement: the next value written belongs to element index of descriptor. */
    default boolean g(SerialDescriptor descriptor, int index) {
        // In the library, encodeElement belongs to AbstractEncoder, which returns true by default;
        // here every implementor of Encoder must supply it.
        return encodeElement(descriptor, index);
    }

    default void f(double value) {
        encodeDouble(value);
    }

    /** Announces the element that the next plain encode call writes. */
    boolean encodeElement(SerialDescriptor descriptor, int index);

    // Other names some files use.

    default Encoder begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void writeNullable(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeStringField(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeLongField(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void encodeIntField(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
