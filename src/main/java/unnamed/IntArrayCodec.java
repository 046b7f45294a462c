/*
 * Codec for UnsignedIntArray that writes it as a sequence of inline int elements and rebuilds it
 * by appending each decoded int to a growable builder.
 */
package unnamed;

public final class IntArrayCodec extends PrimitiveArrayCodec {
    /**
     * Shared instance built with the unsigned int element serializer.
     */
    public static final IntArrayCodec DEFAULT_INSTANCE = new IntArrayCodec(UnsignedIntSerializer.instance);

    @Override
    public final void readAll(ElementReader reader, int index, Object builder) {
        UnsignedIntBuilder arrayBuilder = (UnsignedIntBuilder) builder;
        arrayBuilder.getClass();
        // Each element is read through an inline decoder at its own index, then appended at the
        // builder's position after growing the storage, so the write stays in bounds.
        int value = reader.inlineElement(descriptor, index).readInt();
        ArrayBuilderBase.growIfNeeded(arrayBuilder);
        int[] values = arrayBuilder.values;
        int position = arrayBuilder.position;
        arrayBuilder.position = position + 1;
        values[position] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        int[] storage = ((UnsignedIntArray) collection).storage;
        UnsignedIntBuilder arrayBuilder = new UnsignedIntBuilder();
        // The builder starts from the existing storage with position at its end, so decoded
        // elements are appended after the current ones; ensureCapacity(10) is requested before
        // decoding.
        arrayBuilder.values = storage;
        arrayBuilder.position = storage.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        return new UnsignedIntArray(new int[0]);
    }

    @Override
    public final void writeElements(ElementWriter writer, Object collection, int size) {
        int[] storage = ((UnsignedIntArray) collection).storage;
        writer.getClass();
        // Writes exactly the first size elements of storage, using the size the caller passes in.
        for (int index = 0; index < size; index++) {
            writer.inlineElement(this.descriptor, index).writeInt(storage[index]);
        }
    }

    public IntArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object collection) {
        return ((UnsignedIntArray) collection).storage.length;
    }
}
