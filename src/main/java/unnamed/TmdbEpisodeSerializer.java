/*
 * Reads and writes a TMDB episode in a structured format under seven elements, from episode_number
 * to show_id. The shared instance is created in its field initializer, before the static block
 * builds the descriptor around it. deserialize loops over the element indexes the decoder yields,
 * decodes each into a local, and records it in a seven-bit mask. That mask goes to the TmdbEpisode
 * constructor along with the values. serialize always writes episode_number, and writes the other
 * six only when they differ from their defaults or the format asks for defaults.
 */
package unnamed;

/** Serializer for TmdbEpisode, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class TmdbEpisodeSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in source order, so this field is set before the static block passes
     * INSTANCE to the descriptor; placing the block above this line would hand the descriptor
     * null.
     */
    public static final TmdbEpisodeSerializer INSTANCE = new TmdbEpisodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbEpisode", INSTANCE, 7);
        builder.addElement("episode_number", false);
        builder.addElement("name", true);
        builder.addElement("overview", true);
        builder.addElement("still_path", true);
        builder.addElement("air_date", true);
        // The element named id is index 5 and decodes into episodeId, a non-null long, while
        // show_id at index 6 is a nullable Long.
        builder.addElement("id", true);
        builder.addElement("show_id", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single nullable string serializer serves overview, still_path and air_date at indexes
        // 2 to 4.
        KSerializer nullableString = NullableSerializer.of(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, nullableString, nullableString,
                LongSerializer.INSTANCE, NullableSerializer.of(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int episodeNumber = 0;
        String name = null;
        String overview = null;
        String stillPath = null;
        String airDate = null;
        long episodeId = 0L;
        // showId is boxed so that it can hold null, which serialize treats as its default.
        Long showId = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Example: reading episode_number, name and id gives seen = 1 | 2 | 32 = 35.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    episodeNumber = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    overview = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, overview);
                    seen |= 4;
                    break;
                case 3:
                    stillPath = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, stillPath);
                    seen |= 8;
                    break;
                case 4:
                    airDate = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, airDate);
                    seen |= 16;
                    break;
                case 5:
                    episodeId = input.decodeLongElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    showId = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, showId);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Each bit n of seen matches element n in argument order, so reordering elements in the
        // descriptor means reordering both the switch and this call.
        return new TmdbEpisode(seen, episodeNumber, name, overview, stillPath, airDate, episodeId, showId);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbEpisode episode = (TmdbEpisode) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, episode.episodeNumber);
        if (output.shouldEncodeElementDefault(desc) || !"".equals(episode.name)) {
            output.encodeStringElement(desc, 1, episode.name);
        }
        if (output.shouldEncodeElementDefault(desc) || episode.overview != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, episode.overview);
        }
        if (output.shouldEncodeElementDefault(desc) || episode.stillPath != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, episode.stillPath);
        }
        if (output.shouldEncodeElementDefault(desc) || episode.airDate != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, episode.airDate);
        }
        // An episode id of 0 counts as the default and is left out, so a real id of 0 does not
        // appear in the output unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc) || episode.episodeId != 0L) {
            output.encodeLongElement(desc, 5, episode.episodeId);
        }
        if (output.shouldEncodeElementDefault(desc) || episode.showId != null) {
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, episode.showId);
        }
        output.endStructure(desc);
    }
}
