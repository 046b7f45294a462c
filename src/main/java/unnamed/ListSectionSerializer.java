/*
 * Reads and writes ListSection as a structure of eight elements. Five strings (key, source, title,
 * subtitle, url) are followed by count, an optional sampled flag and the entries list. deserialize
 * takes the elements in any order, collecting the strings in a five-slot array indexed by element
 * number. It sets one bit per element seen and fails if any element other than sampled is missing.
 * serialize writes them in index order and leaves out sampled when it is false, unless the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;

/** Serializer for ListSection, as the serialization plugin generates it; sampled defaults to false. */
public final class ListSectionSerializer implements GeneratedSerializer {
    public static final ListSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    private static final KSerializer entries = new SerializerWrapper(CollectionEntrySerializer.INSTANCE, (byte) 0);

    static {
        ListSectionSerializer serializer = new ListSectionSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indices 0 to 7 used below. Only sampled is
        // added with true, which makes it optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.model.ListSection", serializer, 8);
        builder.addElement("key", false);
        builder.addElement("source", false);
        builder.addElement("title", false);
        builder.addElement("subtitle", false);
        builder.addElement("url", false);
        builder.addElement("count", false);
        builder.addElement("sampled", true);
        builder.addElement("entries", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, entries};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The slot index equals the element index: 0 is key, 1 source, 2 title, 3 subtitle and 4
        // url.
        String[] texts = new String[5];
        int count = 0;
        // Stays false when the input has no sampled element.
        boolean sampled = false;
        List items = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < 5) {
                texts[index] = input.decodeStringElement(desc, index);
            } else if (index == 5) {
                count = input.decodeIntElement(desc, 5);
            } else if (index == 6) {
                sampled = input.decodeBooleanElement(desc, 6);
            } else if (index == 7) {
                items = (List) input.decodeSerializableElement(desc, 7, entries, items);
            } else {
                throw new UnknownFieldException(index);
            }
            // Runs after every known element, whatever its type. An unknown index throws before
            // reaching this line.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // 191 is binary 10111111, the bits for elements 0 to 5 and 7, so bit 6 (sampled) is not
        // required. For example, input with no url lacks bit 4, leaving seen at 175. 175 & 191 is
        // 175, not 191, so the missing-field exception is thrown.
        if ((seen & 191) != 191) {
            PluginExceptions.throwMissingFieldException(seen, 191, desc);
        }
        // The constructor takes the strings in element order, so texts[0] to texts[4] match its
        // first five parameters.
        return new ListSection(texts[0], texts[1], texts[2], texts[3], texts[4], count, sampled, items);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListSection item = (ListSection) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.key);
        output.encodeStringElement(desc, 1, item.source);
        output.encodeStringElement(desc, 2, item.title);
        output.encodeStringElement(desc, 3, item.subtitle);
        output.encodeStringElement(desc, 4, item.url);
        output.encodeIntElement(desc, 5, item.count);
        // A false sampled is left out of the output. deserialize reads a missing sampled as false,
        // so the value survives a round trip either way.
        if (output.shouldEncodeElementDefault(desc) || item.sampled) {
            output.encodeBooleanElement(desc, 6, item.sampled);
        }
        // entries is always written, after all the earlier elements, with the same list serializer
        // deserialize uses.
        output.encodeSerializableElement(desc, 7, entries, item.entries);
        output.endStructure(desc);
    }
}
