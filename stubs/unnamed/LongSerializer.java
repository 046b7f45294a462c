/*
 * Writes and reads a long through the encoder's and decoder's long calls.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's LongSerializer (kotlin.Long). */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /** INSTANCE under the name R8 gave it. */
    public static final LongSerializer a = INSTANCE;
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
