/*
 * Converts CollectionCover to and from a two-element structure, rows as a list and fetchedAt as a
 * long, through one shared INSTANCE and a descriptor built once at class load. Deserialize takes
 * elements in whatever order the decoder reports them, records each one in a bit mask and hands
 * that mask to the CollectionCover constructor. Serialize writes both elements in index order.
 * Both directions take the rows serializer from CollectionCover.childSerializers[0], so the list
 * format matches on the way out and back in.
 */
package unnamed;

import java.util.List;

/** Serializer for CollectionCover, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class CollectionCoverSerializer implements GeneratedSerializer {
    public static final CollectionCoverSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionCoverSerializer serializer = new CollectionCoverSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.CollectionCover", serializer, 2);
        // The order of these calls fixes indices 0 and 1, which childSerializers, deserialize and
        // serialize all rely on.
        builder.addElement("rows", false);
        builder.addElement("fetchedAt", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CollectionCover.childSerializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        List rows = null;
        long fetchedAt = 0L;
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
                    rows = (List) input.decodeSerializableElement(desc, 0, (KSerializer) CollectionCover.childSerializers[0].getValue(), rows);
                    seen |= 1;
                    break;
                case 1:
                    fetchedAt = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For input holding only fetchedAt, seen is 2 and rows stays null; the constructor
        // receives the mask along with both values.
        return new CollectionCover(seen, rows, fetchedAt);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CollectionCover item = (CollectionCover) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) CollectionCover.childSerializers[0].getValue(), item.rows);
        output.encodeLongElement(desc, 1, item.fetchedAt);
        output.endStructure(desc);
    }
}
