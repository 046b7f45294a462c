/*
 * Specializes the primitive array serializer for long[]. Writing encodes each long as an element
 * of the array descriptor, and reading appends decoded longs to a LongArrayBuilder. toBuilder
 * wraps an existing array so that decoding continues after its current contents.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object collection) {
        long[] array = (long[]) collection;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        LongArrayBuilder longBuilder = (LongArrayBuilder) builder;
        long value = decoder.decodeLongElement(this.descriptor, index);
        // Grows the buffer if needed before the write at position, and the write then advances
        // position by one.
        PrimitiveArrayBuilder.ensureDefaultCapacity(longBuilder);
        longBuilder.buffer[longBuilder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        long[] array = (long[]) collection;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts with the given array as its buffer and with position at its end, so
        // new elements follow the existing ones. ensureCapacity(10) then asks for room for ten
        // elements.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContents(Encoder encoder, Object content, int size) {
        long[] array = (long[]) content;
        // Only the first size entries are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeLongElement(this.descriptor, i, array[i]);
        }
    }
}
