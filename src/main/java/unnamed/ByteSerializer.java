/*
 * Writes a number through Encoder.encodeByte and reads it back with Decoder.decodeByte, described
 * by a shared primitive descriptor named "kotlin.Byte".
 */
package unnamed;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and byteValue narrows it, so 300 is written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }
}
