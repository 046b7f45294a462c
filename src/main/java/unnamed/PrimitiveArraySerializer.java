/*
 * Base for primitive-array serializers that avoid boxing. serialize opens a structure on the array
 * descriptor, passes the count from collectionSize to writeContents and then closes the structure,
 * while deserialize delegates to read. builder starts from toBuilder(empty()). The boolean-array
 * versions of empty and writeContents are defaults that subclasses replace.
 */
package unnamed;

import java.util.Iterator;

public abstract class PrimitiveArraySerializer extends ArraySerializerBase {
    public final PrimitiveDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        // Wraps the element serializer's descriptor, so the array descriptor follows from the
        // element type.
        this.descriptor = new PrimitiveDescriptor(primitiveSerializer.getDescriptor());
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        // Iterating would box each primitive, so this always throws, and elements are written
        // through writeContents instead.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object builder() {
        return (PrimitiveArrayBuilder) toBuilder(empty());
    }

    @Override
    public final void serialize(Encoder encoder, Object collection) {
        int size = collectionSize(collection);
        // writeContents must get the encoder returned by beginStructure, and endStructure then
        // closes that same structure with the same descriptor.
        Encoder encoder2 = encoder.beginStructure(this.descriptor);
        writeContents(encoder2, collection, size);
        encoder2.endStructure(this.descriptor);
    }

    // Defaults handle boolean arrays; other element types override these
    public Object empty() {
        return new boolean[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    public void writeContents(Encoder encoder, Object content, int size) {
        boolean[] array = (boolean[]) content;
        for (int index = 0; index < size; index++) {
            encoder.encodeBooleanElement(this.descriptor, index, array[index]);
        }
    }
}
