/*
 * Converts TmdbGroupEpisode to and from any kotlinx.serialization format through one descriptor of
 * nine named elements, built in the static block. deserialize takes elements in whatever order the
 * decoder yields them, keeps each in a local and sets bit i of a mask for element i. It then hands
 * the mask and values to the TmdbGroupEpisode constructor. serialize always writes id and writes
 * every other element only when it differs from its default or the format asks for defaults.
 * Element order in the descriptor, childSerializers and both methods must stay the same.
 */
package unnamed;

public final class TmdbGroupEpisodeSerializer implements GeneratedSerializer {
    public static final TmdbGroupEpisodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbGroupEpisodeSerializer serializer = new TmdbGroupEpisodeSerializer();
        INSTANCE = serializer;
        // The 9 must equal the number of addElement calls and the length of the childSerializers
        // array.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbGroupEpisode", serializer, 9);
        // Only id is registered as required (false); the other eight are flagged optional.
        builder.addElement("id", false);
        builder.addElement("name", true);
        builder.addElement("overview", true);
        builder.addElement("air_date", true);
        builder.addElement("still_path", true);
        builder.addElement("season_number", true);
        builder.addElement("episode_number", true);
        builder.addElement("order", true);
        builder.addElement("show_id", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer overviewSerializer = NullableSerializer.of(stringSerializer);
        KSerializer airDateSerializer = NullableSerializer.of(stringSerializer);
        KSerializer stillPathSerializer = NullableSerializer.of(stringSerializer);
        KSerializer showIdSerializer = NullableSerializer.of(longSerializer);
        KSerializer serializers[] = new KSerializer[9];
        serializers[0] = longSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = overviewSerializer;
        serializers[3] = airDateSerializer;
        serializers[4] = stillPathSerializer;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = showIdSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i records that element i was present; input holding only id and season_number gives
        // 1 | 0x20 = 0x21, and absent elements keep the zero or null set here.
        int mask = 0;
        int seasonNumber = 0;
        int episodeNumber = 0;
        int order = 0;
        long id = 0L;
        Long showId = null;
        String name = null;
        String overview = null;
        String airDate = null;
        String stillPath = null;
        byte reading = 1;
        // The loop runs until decodeElementIndex returns -1, the value that ends a structure.
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: 
                    reading = 0;
                    break;
                case 0: {
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded against it.
                    overview = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, overview);
                    mask |= 4;
                    break;
                }
                case 3: {
                    airDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, airDate);
                    mask |= 8;
                    break;
                }
                case 4: {
                    stillPath = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stillPath);
                    mask |= 16;
                    break;
                }
                case 5: {
                    seasonNumber = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    episodeNumber = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    order = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    showId = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, showId);
                    mask |= 0x100;
                    break;
                }
                default: {
                    // An index outside 0 to 8 goes to Errors.throwUnknownIndex and no episode is
                    // built.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        // endStructure runs only after the loop ends normally, before the episode is built from
        // the collected values.
        compositeDecoder.endStructure(serialDescriptor);
        return new TmdbGroupEpisode(mask, id, name, overview, airDate, stillPath, seasonNumber, episodeNumber, order, showId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TmdbGroupEpisodeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TmdbGroupEpisode episode = (TmdbGroupEpisode)object;
        SerialDescriptor serialDescriptor = TmdbGroupEpisodeSerializer.descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // id is always written, matching its required flag in the descriptor.
        structure.encodeLongElement(serialDescriptor, 0, episode.id);
        // name is skipped when it equals the empty string, unless the format asks for defaults.
        if(structure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.areEqual(episode.name, "")) {
            structure.encodeStringElement(serialDescriptor, 1, episode.name);
        }

        // Nullable elements are skipped when null and the three ints when 0, unless the format
        // asks for defaults; an episode with season 0 therefore writes no season_number.
        if(structure.shouldEncodeElementDefault(serialDescriptor) || episode.overview != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, episode.overview);
        }

        if(structure.shouldEncodeElementDefault(serialDescriptor) || episode.airDate != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, episode.airDate);
        }

        if(structure.shouldEncodeElementDefault(serialDescriptor) || episode.stillPath != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, episode.stillPath);
        }

        if(structure.shouldEncodeElementDefault(serialDescriptor) || episode.seasonNumber != 0) {
            structure.encodeIntElement(5, episode.seasonNumber, serialDescriptor);
        }

        if(structure.shouldEncodeElementDefault(serialDescriptor) || episode.episodeNumber != 0) {
            structure.encodeIntElement(6, episode.episodeNumber, serialDescriptor);
        }

        if(structure.shouldEncodeElementDefault(serialDescriptor) || episode.order != 0) {
            structure.encodeIntElement(7, episode.order, serialDescriptor);
        }

        if(structure.shouldEncodeElementDefault(serialDescriptor) || episode.showId != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, episode.showId);
        }

        // Closes the structure begun above; every element write happens between the two calls.
        structure.endStructure(serialDescriptor);
    }
}
