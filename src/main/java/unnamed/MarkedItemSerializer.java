/*
 * Writes and reads MarkedItem as a five-element structure under a fixed serial name. The static
 * block builds the descriptor once. childSerializers lists the element types in the same order,
 * and deserialize and serialize use the same indices, 0 to 4, as the constructor's parameters.
 */
package unnamed;

/** Serializer for MarkedItem, as the serialization plugin generates it; every element is required. */
public final class MarkedItemSerializer implements GeneratedSerializer {
    public static final MarkedItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarkedItemSerializer serializer = new MarkedItemSerializer();
        INSTANCE = serializer;
        // The order of these calls fixes each element's index, which both deserialize and
        // serialize rely on.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.local.SeasonCatalogItem", serializer, 5);
        builder.addElement("seasonNumber", false);
        builder.addElement("episodeCount", false);
        builder.addElement("key", false);
        builder.addElement("title", false);
        builder.addElement("groupId", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seasonNumber = 0;
        int episodeCount = 0;
        String key = null;
        String title = null;
        String groupId = null;
        // Bit mask of the elements read: bit n is set when element n is decoded, so all five
        // together give 31.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 means the input has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seasonNumber = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    episodeCount = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    key = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    groupId = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                // An index outside 0 to 4 is not one of this descriptor's elements, so the decode
                // fails.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input that lacks title leaves bit 8 clear, making seen 23. The
        // missing-field exception is then thrown instead of building an item with a null title.
        if ((seen & 31) != 31) {
            PluginExceptions.throwMissingFieldException(seen, 31, desc);
        }
        return new MarkedItem(seasonNumber, episodeCount, key, title, groupId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarkedItem item = (MarkedItem) value;
        SerialDescriptor desc = descriptor;
        // Each field is written every time, in index order, so the output carries all five
        // elements that deserialize checks for.
        Encoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, item.seasonNumber);
        output.encodeIntElement(desc, 1, item.episodeCount);
        output.encodeStringElement(desc, 2, item.key);
        output.encodeStringElement(desc, 3, item.title);
        output.encodeStringElement(desc, 4, item.groupId);
        output.endStructure(desc);
    }
}
