/*
 * Reads and writes EpisodeRating as a nine-element structure whose indices 0 to 8 are fixed by the
 * descriptor built once in the static block. deserialize, serialize and childSerializers all
 * address elements by those indices. The seen bits set during decoding (bit n for element n) must
 * line up with the masks in EpisodeRating's decoding constructor, which receives the raw values
 * and does the required-field check. Optional elements are left out on output when they hold their
 * default and are restored to that default on input.
 */
package unnamed;

/** Serializer for EpisodeRating, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class EpisodeRatingSerializer implements GeneratedSerializer {
    public static final EpisodeRatingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpisodeRatingSerializer serializer = new EpisodeRatingSerializer();
        INSTANCE = serializer;
        // The element count 9 must equal the number of addElement calls below, and their order
        // sets each element's index.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.EpisodeRating", serializer, 9);
        builder.addElement("seasonGroupId", false);
        builder.addElement("position", false);
        builder.addElement("seasonNumber", false);
        builder.addElement("episodeNumber", false);
        builder.addElement("tmdbEpisodeId", false);
        // From here on the flag is true, so these four may be absent from the input; the first
        // five, added with false, are required.
        builder.addElement("imdbId", true);
        builder.addElement("rating", true);
        builder.addElement("ratingUpdatedAt", true);
        builder.addElement("imdbIdCheckedAt", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices. Only imdbId and rating are wrapped as nullable,
        // so the timestamps must be plain longs when present.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start at the model's defaults. An element that is never read keeps its bit clear,
        // and the constructor then replaces the value with its own default.
        int seasonGroupId = 0;
        int position = 0;
        int seasonNumber = 0;
        int episodeNumber = 0;
        long tmdbEpisodeId = 0L;
        String imdbId = null;
        Double rating = null;
        long ratingUpdatedAt = 0L;
        long imdbIdCheckedAt = 0L;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 means the structure is finished and ends the
            // loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seasonGroupId = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    position = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    seasonNumber = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    episodeNumber = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    tmdbEpisodeId = input.decodeLongElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current local is passed as the previous value, and a repeated element
                    // simply overwrites it.
                    imdbId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, imdbId);
                    seen |= 32;
                    break;
                case 6:
                    rating = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, rating);
                    seen |= 64;
                    break;
                case 7:
                    ratingUpdatedAt = input.decodeLongElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    imdbIdCheckedAt = input.decodeLongElement(desc, 8);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a missing required element is reported
        // by the EpisodeRating constructor rather than here.
        input.endStructure(desc);
        return new EpisodeRating(seen, seasonGroupId, position, seasonNumber, episodeNumber, tmdbEpisodeId, imdbId, rating, ratingUpdatedAt, imdbIdCheckedAt);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        EpisodeRating item = (EpisodeRating) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, item.seasonGroupId);
        output.encodeIntElement(desc, 1, item.position);
        output.encodeIntElement(desc, 2, item.seasonNumber);
        output.encodeIntElement(desc, 3, item.episodeNumber);
        output.encodeLongElement(desc, 4, item.tmdbEpisodeId);
        // Each optional element is written only if the format asks for defaults or the value
        // differs from its default. A cell with rating 7.8 and no imdbId writes rating but skips
        // imdbId; decoding that output leaves bit 32 clear, so imdbId comes back null.
        if (output.shouldEncodeElementDefault(desc) || item.imdbId != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.imdbId);
        }
        if (output.shouldEncodeElementDefault(desc) || item.rating != null) {
            output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, item.rating);
        }
        if (output.shouldEncodeElementDefault(desc) || item.ratingUpdatedAt != 0L) {
            output.encodeLongElement(desc, 7, item.ratingUpdatedAt);
        }
        if (output.shouldEncodeElementDefault(desc) || item.imdbIdCheckedAt != 0L) {
            output.encodeLongElement(desc, 8, item.imdbIdCheckedAt);
        }
        output.endStructure(desc);
    }
}
