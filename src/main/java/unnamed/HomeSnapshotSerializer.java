/*
 * Converts HomeSnapshot to and from kotlinx.serialization formats through one shared descriptor of
 * six elements. The descriptor's element order (source, type, limit, items, fetchedAt, version)
 * fixes the indices that childSerializers, deserialize and serialize all rely on. deserialize
 * reads elements in whatever order the decoder yields them and records each one found in a
 * bitmask. It then passes that mask to the HomeSnapshot constructor together with the values.
 * serialize always writes the first five elements and writes version only when needed.
 */
package unnamed;

import java.util.List;

/** Serializer for HomeSnapshot, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class HomeSnapshotSerializer implements GeneratedSerializer {
    public static final HomeSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeSnapshotSerializer serializer = new HomeSnapshotSerializer();
        INSTANCE = serializer;
        // Each addElement call takes the next index from 0 to 5 in call order. Only version is
        // marked optional, by its true flag. Reordering these calls would shift every index used
        // below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.HomeSnapshot", serializer, 6);
        builder.addElement("source", false);
        builder.addElement("type", false);
        builder.addElement("limit", false);
        builder.addElement("items", false);
        builder.addElement("fetchedAt", false);
        builder.addElement("version", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array must follow the descriptor's index order. The items list serializer comes from
        // HomeSnapshot's own table, so reading and writing use the same one.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) HomeSnapshot.$childSerializers[3].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String source = null;
        String type = null;
        int limit = 0;
        List items = null;
        long fetchedAt = 0L;
        int version = 0;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure is exhausted. Any index outside 0 to 5
            // reaches the default branch and throws.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    source = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    limit = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The items read so far are passed as the previous value, which lets a format
                    // that merges repeated elements build on them.
                    items = (List) input.decodeSerializableElement(desc, 3, (KSerializer) HomeSnapshot.$childSerializers[3].getValue(), items);
                    seen |= 8;
                    break;
                case 4:
                    fetchedAt = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    version = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input without version gives seen = 1+2+4+8+16 = 31, with bit 32 clear, and
        // version is still 0 here.
        return new HomeSnapshot(seen, source, type, limit, items, fetchedAt, version);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        HomeSnapshot item = (HomeSnapshot) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.source);
        output.encodeStringElement(desc, 1, item.type);
        output.encodeIntElement(desc, 2, item.limit);
        output.encodeSerializableElement(desc, 3, (KSerializer) HomeSnapshot.$childSerializers[3].getValue(), item.items);
        output.encodeLongElement(desc, 4, item.fetchedAt);
        // A version of 1 is skipped unless the format asks for defaults; a version of 2 is always
        // written.
        if (output.shouldEncodeElementDefault(desc, 5) || item.version != 1) {
            output.encodeIntElement(desc, 5, item.version);
        }
        output.endStructure(desc);
    }
}
