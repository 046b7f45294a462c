/*
 * Serializes ULongValue through an inline descriptor named kotlin.ULong built over the long
 * serializer, so the wrapped data field is written and read as a plain long.
 */
package unnamed;

public final class ULongSerializer implements ValueSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor descriptor = Parsers.inlineDescriptor(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new ULongValue(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeLong(((ULongValue) obj).data);
    }
}
