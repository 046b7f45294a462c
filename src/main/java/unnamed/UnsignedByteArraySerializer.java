/*
 * Serializes a ByteArrayWrapper as a sequence of byte elements, building decoded arrays through an
 * UnsignedByteArrayBuilder that appends one byte per element.
 */
package unnamed;

public final class UnsignedByteArraySerializer extends PrimitiveArraySerializer {
    public static final UnsignedByteArraySerializer INSTANCE = new UnsignedByteArraySerializer(UnsignedByteSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        return ((ByteArrayWrapper) obj).bytes.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        UnsignedByteArrayBuilder builder = (UnsignedByteArrayBuilder) obj;
        byte value = decoder.elementDecoder(descriptor, i).readByte();
        // Capacity is checked before the write so position never runs past the buffer.
        PrimitiveArrayBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = ((ByteArrayWrapper) obj).bytes;
        UnsignedByteArrayBuilder byteArrayBuilder = new UnsignedByteArrayBuilder();
        byteArrayBuilder.buffer = bArr;
        // The builder starts with the existing bytes and its position at their end, so later reads
        // append after them; capacity 10 is then requested.
        byteArrayBuilder.position = bArr.length;
        byteArrayBuilder.ensureCapacity(10);
        return byteArrayBuilder;
    }

    @Override
    public final Object empty() {
        byte[] bArr = new byte[0];
        return new ByteArrayWrapper(bArr);
    }

    @Override
    public final void writeContent(Encoder encoder, Object obj, int i) {
        byte[] bArr = ((ByteArrayWrapper) obj).bytes;
        // Only the first i bytes are written, where i is the count passed by the caller.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeElement(descriptor, i2).encodeByte(bArr[i2]);
        }
    }

    public UnsignedByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
