/*
 * Reads and writes ListPayload as a structure of three required elements: version as an int, title
 * as a string and sections as a list decoded through ListSectionSerializer. The static block
 * builds one shared instance and its descriptor. deserialize accepts the elements in whatever
 * order the decoder reports them and records each one in a bitmask. It fails if any of the three
 * never arrived, so a version of 0 is never a silent default.
 */
package unnamed;

import java.util.List;

/** Serializer for ListPayload, as the serialization plugin generates it. */
public final class ListPayloadSerializer implements GeneratedSerializer {
    public static final ListPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * One list serializer for element 2. childSerializers, deserialize and serialize all use this
     * same instance, so sections is read and written the same way.
     */
    private static final KSerializer sections = new SerializerWrapper(ListSectionSerializer.INSTANCE, (byte) 0);

    static {
        ListPayloadSerializer serializer = new ListPayloadSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indices 0, 1 and 2 that deserialize and
        // serialize use. Each element is added with false, so none of them is optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.model.ListPayload", serializer, 3);
        builder.addElement("version", false);
        builder.addElement("title", false);
        builder.addElement("sections", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, sections};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int version = 0;
        String title = null;
        List items = null;
        // Bit 0 marks version, bit 1 title and bit 2 sections.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // -1 means the decoder has no more elements in this structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                version = input.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The list decoded so far is passed back as the previous value, for the case where
                // the element appears again.
                items = (List) input.decodeSerializableElement(desc, 2, sections, items);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 makes the whole decode fail.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input with no title leaves seen at 5 (binary 101). 5 & 7 is 5, not 7, so
        // the missing-field exception is thrown.
        if ((seen & 7) != 7) {
            PluginExceptions.throwMissingFieldException(seen, 7, desc);
        }
        return new ListPayload(version, title, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListPayload item = (ListPayload) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Always writes all three elements, in index order.
        output.encodeIntElement(desc, 0, item.version);
        output.encodeStringElement(desc, 1, item.title);
        output.encodeSerializableElement(desc, 2, sections, item.sections);
        output.endStructure(desc);
    }
}
