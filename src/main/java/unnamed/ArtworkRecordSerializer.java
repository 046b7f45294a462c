/*
 * Converts ArtworkRecord to and from any kotlinx.serialization format through a fixed six-element
 * descriptor. The static block builds that descriptor once. deserialize walks the element indices
 * the decoder reports, records which ones arrived in a bit mask, and hands the mask and the values
 * to the ArtworkRecord constructor. serialize writes the elements in descriptor order and skips
 * the two nullable URLs while they are null, unless the format asks for defaults. Indices 0 to 5
 * are shared by the descriptor, childSerializers, the decode switch and the encode calls, so they
 * must change together.
 */
package unnamed;

/** Serializer for ArtworkRecord, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class ArtworkRecordSerializer implements GeneratedSerializer {
    public static final ArtworkRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives this serializer.
        ArtworkRecordSerializer serializer = new ArtworkRecordSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.ArtworkRecord", serializer, 6);
        // The order of the addElement calls fixes the element indices. The second argument marks
        // an element optional, which here is true only for posterUrl and backdropUrl.
        builder.addElement("tmdbId", false);
        builder.addElement("type", false);
        builder.addElement("imdbId", false);
        builder.addElement("posterUrl", true);
        builder.addElement("backdropUrl", true);
        builder.addElement("fetchedAt", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with the descriptor indices. The two URLs use nullable wrappers because
        // they may hold null.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These are placeholders for elements that never arrive. Whether a missing element is
        // accepted is left to the ArtworkRecord constructor, which receives seen.
        long tmdbId = 0L;
        String type = null;
        String imdbId = null;
        String posterUrl = null;
        String backdropUrl = null;
        long fetchedAt = 0L;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements. Any index outside 0 to 5 falls to
                // default and throws.
                case -1:
                    reading = false;
                    break;
                case 0:
                    tmdbId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    imdbId = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value. An element that appears
                    // twice is read again and replaces the earlier value, and setting its bit
                    // again changes nothing.
                    posterUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, posterUrl);
                    seen |= 8;
                    break;
                case 4:
                    backdropUrl = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, backdropUrl);
                    seen |= 16;
                    break;
                case 5:
                    fetchedAt = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor takes fetchedAt before type, not in descriptor order. Example: input
        // with every element except the two URLs gives seen = 1|2|4|32 = 39, and both URLs stay
        // null.
        return new ArtworkRecord(seen, tmdbId, fetchedAt, type, imdbId, posterUrl, backdropUrl);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArtworkRecord item = (ArtworkRecord) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.tmdbId);
        output.encodeStringElement(desc, 1, item.type);
        output.encodeStringElement(desc, 2, item.imdbId);
        // Example: with posterUrl null and a format that does not write defaults, element 3 is
        // left out. A later decode then leaves bit 8 clear and posterUrl null.
        if (output.shouldEncodeElementDefault(desc) || item.posterUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.posterUrl);
        }
        if (output.shouldEncodeElementDefault(desc) || item.backdropUrl != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.backdropUrl);
        }
        output.encodeLongElement(desc, 5, item.fetchedAt);
        // endStructure must follow the last element so the format can close the object.
        output.endStructure(desc);
    }
}
