/*
 * A serializable answer holding an optional IMDb id and a list of per-episode results. A
 * hand-written serializer maps the two fields to the elements imdb_id and results. Decoding starts
 * from null and an empty list and overwrites only the elements the input supplies, so keys that
 * are missing keep those defaults. Encoding hands both elements to the encoder every time.
 */
package unnamed;

import java.util.List;

/**
 * The gateway's answer to an episode identity look-up (ListApi.episodeIdentity): the series' IMDb id
 * as the gateway knows it, and what it found for each asked episode (EpisodeIdentityItem).
 */
@Serializable2
public final class EpisodeIdentityAnswer {
    /**
     * Companion.serializer returns the single Serializer instance, so every lookup shares one
     * descriptor.
     */
    public static final Companion Companion = new Companion();
    public final String imdbId;
    public final List<EpisodeIdentityItem> results;

    public EpisodeIdentityAnswer(String imdbId, List<EpisodeIdentityItem> results) {
        this.imdbId = imdbId;
        this.results = results;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** imdb_id (optional, nullable) and results (optional, a list of EpisodeIdentityItem). */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block with two elements, both marked optional by addElement's
         * true. Indices 0 and 1 everywhere below follow this order.
         */
        private static final SerialDescriptor descriptor;
        /**
         * The one list serializer for results, shared by childSerializers, deserialize and
         * serialize.
         */
        private static final KSerializer items = new SerializerWrapper(EpisodeIdentityItemSerializer.INSTANCE, (byte) 0);

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.EpisodeIdentityAnswer", INSTANCE, 2);
            builder.addElement("imdb_id", true);
            builder.addElement("results", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor: index 0 is the nullable string and index 1 is
            // the list.
            return new KSerializer[]{NullableSerializer.of(StringSerializer.INSTANCE), items};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String imdbId = null;
            // The value used when results is absent: an empty immutable list, never null.
            List<EpisodeIdentityItem> results = List.of();
            while (true) {
                // Reads indices until -1 ends the structure. For example, input that has only
                // results gives index 1 and then -1, which leaves imdbId null.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The value decoded so far is passed as the old value, so a repeated key
                    // replaces it.
                    imdbId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imdbId);
                } else if (index == 1) {
                    results = (List<EpisodeIdentityItem>) input.decodeSerializableElement(descriptor, 1, items, results);
                } else {
                    // Any index other than -1, 0 or 1 stops decoding with an exception instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new EpisodeIdentityAnswer(imdbId, results);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            EpisodeIdentityAnswer answer = (EpisodeIdentityAnswer) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default check comes before either write, so both imdbId (even when null) and
            // results are always passed to the encoder.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, answer.imdbId);
            output.encodeSerializableElement(descriptor, 1, items, answer.results);
            output.endStructure(descriptor);
        }
    }
}
