package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlinx.serialization's AbstractCollectionSerializer: reads a collection into a
 * builder element by element and turns the builder into the result.
 */
public abstract class AbstractCollectionSerializer implements KSerializer {
    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Object toResult(Object builder);

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = builder();
        int startIndex = builderSize(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each index comes from decodeElementIndex until DECODE_DONE; kotlinx.serialization
        // instead reads all elements in order when decodeSequentially() is true.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readElement(composite, startIndex + index, builder);
        }
        composite.endStructure(descriptor);
        return toResult(builder);
    }
}
