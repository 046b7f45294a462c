/*
 * Base serializer for list-shaped values. It writes each element under its position index with one
 * shared element serializer and reads elements back one index at a time.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListLikeSerializer extends AbstractCollectionSerializer  {
    public final KSerializer elementSerializer;

    public ListLikeSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        Encoder encoder2 = encoder.beginStructure(descriptor);
        Iterator iterator = collectionIterator(value);
        // Loops by the reported size rather than by hasNext, so collectionSize must not exceed the
        // number of elements the iterator yields.
        for (int i = 0; i < size; i++) {
            SerialDescriptor descriptor2 = getDescriptor();
            KSerializer serializer = elementSerializer;
            Object element = iterator.next();
            encoder2.encodeSerializableElement(descriptor2, i, serializer, element);
        }
        encoder2.endStructure(descriptor);
    }

    @Override
    public void readElement(CompositeDecoder decoder, int i, Object builder) {
        // Null is passed as the previous value, so each element is decoded fresh. Subclasses must
        // override appendElement, whose default throws.
        Object element = decoder.decodeSerializableElement(getDescriptor(), i, elementSerializer, null);
        appendElement(i, builder, element);
    }

    public void appendElement(int i, Object builder, Object element) {
        throw new IllegalStateException(
            "This method lead to boxing and must not be used, use Builder.append instead");
    }
}
