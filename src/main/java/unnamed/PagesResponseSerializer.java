/*
 * Converts a PagesResponse to and from a two-element structure, with season_number as an int at
 * index 0 and episodes as a TmdbEpisode list at index 1. deserialize collects each element into
 * locals and a seen mask, and leaves the required-field and default handling to the PagesResponse
 * constructor.
 */
package unnamed;

import java.util.List;

/** Serializer for PagesResponse (a TV season), as the serialization plugin generates it. */
public final class PagesResponseSerializer implements GeneratedSerializer {
    public static final PagesResponseSerializer INSTANCE = new PagesResponseSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * List serializer for episodes, shared by childSerializers, deserialize and serialize.
     */
    private static final KSerializer episodes = new SerializerWrapper(TmdbEpisodeSerializer.INSTANCE, (byte) 0);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbSeason", INSTANCE, 2);
        // The flag marks whether an element is optional; these indexes are the ones the switch and
        // the encode calls below use.
        builder.addElement("season_number", false);
        builder.addElement("episodes", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, episodes};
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
        List episodeList = null;
        // Bit 1 stands for season_number and bit 2 for episodes; input holding only season_number
        // gives seen = 1 and an empty episode list.
        int seen = 0;
        boolean reading = true;
        while (reading) {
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
                    episodeList = (List) input.decodeSerializableElement(desc, 1, episodes, episodeList);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new PagesResponse(seen, seasonNumber, episodeList);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PagesResponse season = (PagesResponse) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, season.seasonNumber);
        // An empty episode list is written only when the encoder asks for defaults, matching the
        // empty list an absent element decodes to.
        if (output.shouldEncodeElementDefault(desc) || !season.episodes.isEmpty()) {
            output.encodeSerializableElement(desc, 1, episodes, season.episodes);
        }
        output.endStructure(desc);
    }
}
