/*
 * Converts EpisodeIdentityItem to and from a six-element serial form through one shared
 * descriptor. The static block builds the singleton and the descriptor, and getChildSerializers
 * lists one serializer per element in descriptor order. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived, and serialize writes the three
 * required elements, then the three nullable ones. Element indices 0 to 5 must stay aligned across
 * the descriptor, the child serializer array, the switch and the write sequence.
 */
package unnamed;

public final class EpisodeIdentityItemSerializer implements SerializerArrayProvider {
    public static final EpisodeIdentityItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EpisodeIdentityItemSerializer episodeIdentityItemSerializer = new EpisodeIdentityItemSerializer();
        INSTANCE = episodeIdentityItemSerializer;
        // The descriptor is given the singleton itself and a count of six; the true flag on the
        // last three marks them optional, so input may omit them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.EpisodeIdentityItem", episodeIdentityItemSerializer, 6);
        generatedDescriptor.addElement("season", false);
        generatedDescriptor.addElement("episode", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("imdb_id", true);
        generatedDescriptor.addElement("tmdb_episode_id", true);
        generatedDescriptor.addElement("source", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        KSerializer ensureImmediateDispatcher = NullableSerializer.of(StringSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order matches element indices: season and episode as ints, status as a non-null string,
        // then a nullable string, a nullable long and a nullable string.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, ensureImmediateDispatcher, NullableSerializer.of(longSerializer), NullableSerializer.of(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.D(serialDescriptor);
        int episode = 0;
        int flags = 0;
        String status = null;
        String imdbId = null;
        Long tmdbEpisodeId = null;
        String source = null;
        boolean running = true;
        int season = 0;
        // Each bit in flags marks an element that was present
        while (running) {
            int index = compositeDecoder.h(serialDescriptor);
            switch (index) {
                // -1 ends the loop; any index outside -1 to 5 goes to Errors.e, and the method
                // returns null without reaching compositeDecoder.r.
                case -1:
                    running = false;
                    break;
                case 0:
                    season = compositeDecoder.y(serialDescriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    episode = compositeDecoder.y(serialDescriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    status = compositeDecoder.o(serialDescriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    // Nullable elements pass their current value back into the call, so a repeated
                    // index hands the earlier value along.
                    imdbId = (String) compositeDecoder.g(serialDescriptor, 3, StringSerializer.INSTANCE, imdbId);
                    flags |= 8;
                    break;
                case 4:
                    tmdbEpisodeId = (Long) compositeDecoder.g(serialDescriptor, 4, LongSerializer.INSTANCE, tmdbEpisodeId);
                    flags |= 16;
                    break;
                case 5:
                    source = (String) compositeDecoder.g(serialDescriptor, 5, StringSerializer.INSTANCE, source);
                    flags |= 32;
                    break;
                default:
                    Errors.e(index);
                    return null;
            }
        }
        compositeDecoder.r(serialDescriptor);
        // Example: input holding only season, episode and status gives flags 1|2|4 = 7, with the
        // three nullable fields left null.
        return new EpisodeIdentityItem(flags, season, episode, status, imdbId, tmdbEpisodeId, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EpisodeIdentityItem resolveResult = (EpisodeIdentityItem) obj;
        resolveResult.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.a(serialDescriptor);
        String source = resolveResult.source;
        Long tmdbEpisodeId = resolveResult.tmdbEpisodeId;
        String imdbId = resolveResult.imdbId;
        composite.l(0, resolveResult.season, serialDescriptor);
        composite.l(1, resolveResult.episode, serialDescriptor);
        composite.u(serialDescriptor, 2, resolveResult.status);
        // Each nullable element is left out only when its value is null and the descriptor check
        // on composite returns false.
        if (composite.w(serialDescriptor) || imdbId != null) {
            composite.p(serialDescriptor, 3, StringSerializer.INSTANCE, imdbId);
        }
        if (composite.w(serialDescriptor) || tmdbEpisodeId != null) {
            composite.p(serialDescriptor, 4, LongSerializer.INSTANCE, tmdbEpisodeId);
        }
        if (composite.w(serialDescriptor) || source != null) {
            composite.p(serialDescriptor, 5, StringSerializer.INSTANCE, source);
        }
        composite.v(serialDescriptor);
    }
}
