/*
 * Converts StoredCatalog to and from kotlinx.serialization encoders as a two-element structure:
 * catalog, then fetchedAt. The static block builds the shared instance and its descriptor once.
 * deserialize reads elements in whatever order the decoder reports them and records each one in a
 * bit mask. It then hands the mask to StoredCatalog's decoding constructor, which throws when
 * either element is missing.
 */
package unnamed;

/** Serializer for StoredCatalog, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class StoredCatalogSerializer implements GeneratedSerializer {
    public static final StoredCatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredCatalogSerializer serializer = new StoredCatalogSerializer();
        INSTANCE = serializer;
        // Element indices come from the order of the addElement calls: 0 is catalog and 1 is
        // fetchedAt. Both deserialize and serialize depend on that order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.StoredCatalog", serializer, 2);
        builder.addElement("catalog", false);
        builder.addElement("fetchedAt", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FestivalCatalogSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        FestivalCatalog catalog = null;
        long fetchedAt = 0L;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index outside 0..1 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier catalog is passed back as the previous value for a repeated
                    // element.
                    catalog = (FestivalCatalog) input.decodeSerializableElement(desc, 0, FestivalCatalogSerializer.INSTANCE, catalog);
                    seen |= 1;
                    break;
                case 1:
                    fetchedAt = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Input holding only fetchedAt gives seen 2; since 2 & 3 != 3, the constructor throws a
        // missing-field error.
        return new StoredCatalog(seen, catalog, fetchedAt);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredCatalog item = (StoredCatalog) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, FestivalCatalogSerializer.INSTANCE, item.catalog);
        output.encodeLongElement(desc, 1, item.fetchedAt);
        output.endStructure(desc);
    }
}
