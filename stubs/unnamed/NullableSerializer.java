/*
 * Wraps a serializer so that it also takes null: the descriptor copies the wrapped one's, with "?"
 * added to its serial name and nullable set, and values go through the encoder's and decoder's
 * nullable calls.
 */
package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's NullableSerializer: the same serializer that also takes null. */
public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    private final SerialDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        SerialDescriptor original = serializer.getDescriptor();
        this.descriptor = new SerialDescriptor() {
            @Override
            public String getSerialName() {
                return original.getSerialName() + "?";
            }

            @Override
            public SerialKind getKind() {
                return original.getKind();
            }

            @Override
            public int getElementsCount() {
                return original.getElementsCount();
            }

            @Override
            public String getElementName(int index) {
                return original.getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return original.getElementIndex(name);
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return original.getElementDescriptor(index);
            }

            @Override
            public List getElementAnnotations(int index) {
                return original.getElementAnnotations(index);
            }

            @Override
            public boolean isElementOptional(int index) {
                return original.isElementOptional(index);
            }

            @Override
            public boolean isNullable() {
                return true;
            }
        };
    }

    /** A serializer that already takes null is returned as it is. */
    public static KSerializer of(KSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeNullableSerializableValue(serializer, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNullableSerializableValue(serializer);
    }
}
