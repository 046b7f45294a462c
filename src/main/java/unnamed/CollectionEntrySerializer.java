/*
 * Converts CollectionEntry to and from a format's structured encoding, using an eleven-element
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder reports them and records each index it reads in a bit mask. It then passes the mask and
 * the values to the CollectionEntry constructor. serialize writes the five required elements every
 * time and writes the six optional ones according to the default rule. CollectionEntryCompanion
 * hands out INSTANCE.
 */
package unnamed;

/** Serializer for CollectionEntry, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class CollectionEntrySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created in the static block before the descriptor, because the descriptor is
     * built with a reference to this serializer.
     */
    public static final CollectionEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionEntrySerializer serializer = new CollectionEntrySerializer();
        INSTANCE = serializer;
        // The count 11 must match the addElement calls below and cases 0 to 10 in deserialize,
        // since element indices follow the order of these calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.CollectionEntry", serializer, 11);
        // The false flag marks rank through type as required, and the later true flags mark the
        // last six elements as optional.
        builder.addElement("rank", false);
        builder.addElement("source_id", false);
        builder.addElement("title", false);
        builder.addElement("url", false);
        builder.addElement("type", false);
        builder.addElement("year", true);
        builder.addElement("imdb_id", true);
        builder.addElement("tmdb_id", true);
        builder.addElement("identity_unconfirmed", true);
        builder.addElement("poster_url", true);
        builder.addElement("backdrop_url", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are in element-index order. The nullable wrappers sit at year, imdb_id, tmdb_id,
        // poster_url and backdrop_url, while identity_unconfirmed stays a plain boolean.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(IntSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These locals start at the values an absent element leaves behind: 0 for rank, null for
        // the objects and false for identity_unconfirmed.
        int rank = 0;
        String sourceId = null;
        String title = null;
        String url = null;
        String type = null;
        Integer year = null;
        String imdbId = null;
        Long tmdbId = null;
        boolean identityUnconfirmed = false;
        String posterUrl = null;
        String backdropUrl = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports which element comes next, so the input does not have to follow
            // index order.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // The decoder returns -1 when the structure has no more elements, which ends the
                // loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    rank = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    sourceId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    url = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    type = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current value is passed as the previous one. If year appears twice, the
                    // second read replaces the first, and setting bit 32 again changes nothing.
                    year = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, year);
                    seen |= 32;
                    break;
                case 6:
                    imdbId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, imdbId);
                    seen |= 64;
                    break;
                case 7:
                    tmdbId = (Long) input.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, tmdbId);
                    seen |= 128;
                    break;
                case 8:
                    identityUnconfirmed = input.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    posterUrl = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, posterUrl);
                    seen |= 512;
                    break;
                case 10:
                    backdropUrl = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, backdropUrl);
                    seen |= 1024;
                    break;
                // An index outside 0 to 10 throws UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the decoder has reported -1, and before the object is
        // built.
        input.endStructure(desc);
        // Example: input holding only rank, source_id, title, url and type sets bits 1+2+4+8+16,
        // so seen is 31 and the six optional values keep their defaults.
        return new CollectionEntry(seen, rank, sourceId, title, url, type, year, imdbId, tmdbId, identityUnconfirmed, posterUrl, backdropUrl);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CollectionEntry item = (CollectionEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The five required elements are written unconditionally, in index order.
        output.encodeIntElement(desc, 0, item.rank);
        output.encodeStringElement(desc, 1, item.sourceId);
        output.encodeStringElement(desc, 2, item.title);
        output.encodeStringElement(desc, 3, item.url);
        output.encodeStringElement(desc, 4, item.type);
        if (output.shouldEncodeElementDefault(desc, 5) || item.year != null) {
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, item.year);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || item.imdbId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, item.imdbId);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || item.tmdbId != null) {
            output.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, item.tmdbId);
        }
        // false is identity_unconfirmed's default, so a true value is always written.
        if (output.shouldEncodeElementDefault(desc, 8) || item.identityUnconfirmed != false) {
            output.encodeBooleanElement(desc, 8, item.identityUnconfirmed);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || item.posterUrl != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, item.posterUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || item.backdropUrl != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, item.backdropUrl);
        }
        output.endStructure(desc);
    }
}
