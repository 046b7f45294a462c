package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for kotlinx.serialization's collection serializers as R8 merged them, picked by kind.
 * Only kind 0, the ArrayListSerializer (what ListSerializer returns), is constructed.
 */
public final class SerializerWrapper extends ListLikeSerializer {
    public final byte kind;
    private final SerialDescriptor descriptor;

    public SerializerWrapper(KSerializer elementSerializer, byte kind) {
        super(elementSerializer);
        this.kind = kind;
        // The kind is stored but ignored, so any kind builds and decodes to an ArrayList.
        this.descriptor = new ArrayListDescriptor(elementSerializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object builder() {
        return new ArrayList<>();
    }

    @Override
    public int builderSize(Object builder) {
        return ((ArrayList) builder).size();
    }

    @Override
    public Object toResult(Object builder) {
        return (List) builder;
    }

    @Override
    public int collectionSize(Object collection) {
        return ((Collection) collection).size();
    }

    @Override
    public Iterator collectionIterator(Object collection) {
        return ((Collection) collection).iterator();
    }

    @Override
    public void appendElement(int index, Object builder, Object element) {
        ((ArrayList) builder).add(index, element);
    }
}
