/*
 * Converts CollectionRow to and from a structured encoding with two elements: a required entry,
 * nested through CollectionEntrySerializer, and an optional nullable work. deserialize collects
 * both in any order, keeps a bit mask of what was read, and passes the mask and values to the
 * CollectionRow constructor. serialize always writes entry and writes work according to the
 * default rule.
 */
package unnamed;

/** Serializer for CollectionRow, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class CollectionRowSerializer implements GeneratedSerializer {
    public static final CollectionRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionRowSerializer serializer = new CollectionRowSerializer();
        INSTANCE = serializer;
        // The count 2 matches the two addElement calls and the cases 0 and 1 below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.CollectionRow", serializer, 2);
        builder.addElement("entry", false);
        builder.addElement("work", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only work's serializer is wrapped as nullable, so an explicit null is accepted for work
        // but not for entry.
        return new KSerializer[]{CollectionEntrySerializer.INSTANCE, NullableSerializer.of(TmdbSearchItemSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        CollectionEntry entry = null;
        TmdbSearchItem work = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // entry's nested structure is decoded by
                    // CollectionEntrySerializer.deserialize, which runs its own element loop and
                    // keeps its own mask.
                    entry = (CollectionEntry) input.decodeSerializableElement(desc, 0, CollectionEntrySerializer.INSTANCE, entry);
                    seen |= 1;
                    break;
                case 1:
                    work = (TmdbSearchItem) input.decodeNullableSerializableElement(desc, 1, TmdbSearchItemSerializer.INSTANCE, work);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with only entry gives seen 1 and work null, and input with both elements
        // gives seen 3.
        return new CollectionRow(seen, entry, work);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CollectionRow item = (CollectionRow) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // entry is written every time, as a nested structure, with no default check.
        output.encodeSerializableElement(desc, 0, CollectionEntrySerializer.INSTANCE, item.entry);
        if (output.shouldEncodeElementDefault(desc, 1) || item.work != null) {
            output.encodeNullableSerializableElement(desc, 1, TmdbSearchItemSerializer.INSTANCE, item.work);
        }
        output.endStructure(desc);
    }
}
