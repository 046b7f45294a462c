/*
 * Models the gateway's reply to an episode ratings request and carries the two serializers that
 * read it. Companion.serializer hands out Serializer, which decodes the optional results element
 * through the items wrapper around ItemSerializer. ItemSerializer decodes each item's four
 * nullable elements and turns an absent or null imdb_id or status into an empty string. After
 * decoding, results is never null and each Item's imdbId and status are non-null, while rating and
 * votes stay null when the reply left them out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The gateway's answer to an episode ratings look-up (ListApi.episodeRatings): one item per asked
 * IMDb id, with its status ("Successful", "No Rating", "No Found", "Blocked", "RateLimit", "Timeout"),
 * the rating and the vote count.
 */
@Serializable2
public final class EpisodeRatingsAnswer {
    /**
     * Provides the class-level serializer() lookup, which returns the shared Serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Filled by Serializer.deserialize, which starts from an empty list, so an answer without
     * results decodes to an empty list; the constructor itself accepts whatever it is given.
     */
    public final List<Item> results;

    public EpisodeRatingsAnswer(List<Item> results) {
        this.results = results;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** One id's answer; imdb_id echoes the id (or names the one IMDb redirects to). */
    public static final class Item {
        /**
         * When built by ItemSerializer, imdbId and status are empty strings, never null, even if
         * the input lacked them.
         */
        public final String imdbId;
        public final String status;
        public final Double rating;
        public final Long votes;

        public Item(String imdbId, String status, Double rating, Long votes) {
            this.imdbId = imdbId;
            this.status = status;
            this.rating = rating;
            this.votes = votes;
        }
    }

    /** An item: imdb_id and status, rating and votes optional and nullable. */
    public static final class ItemSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * the descriptor builder; Java runs static initializers in textual order.
         */
        public static final ItemSerializer INSTANCE = new ItemSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.EpisodeRatingItem", INSTANCE, 4);
            // All four elements are optional, so no seen mask is kept and no item is rejected for
            // a missing element.
            builder.addElement("imdb_id", true);
            builder.addElement("status", true);
            builder.addElement("rating", true);
            builder.addElement("votes", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE),
                    NullableSerializer.of(DoubleSerializer.INSTANCE), NullableSerializer.of(LongSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String imdbId = null;
            String status = null;
            Double rating = null;
            Long votes = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0 -> imdbId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imdbId);
                    case 1 -> status = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                    case 2 -> rating = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rating);
                    case 3 -> votes = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, votes);
                    default -> throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: {"status":"No Rating"} decodes to Item("", "No Rating", null, null), and an
            // explicit null imdb_id also gives "".
            return new Item(imdbId == null ? "" : imdbId, status == null ? "" : status, rating, votes);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Item item = (Item) value;
            Encoder output = encoder.beginStructure(descriptor);
            // All four elements are written with no shouldEncodeElementDefault check, null values
            // included.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, item.imdbId);
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, item.status);
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, item.rating);
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, item.votes);
            output.endStructure(descriptor);
        }
    }

    /** results (optional): a list of items. */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        /**
         * One wrapper instance serves childSerializers, deserialize and serialize for the results
         * element.
         */
        private static final KSerializer items = new SerializerWrapper(ItemSerializer.INSTANCE, (byte) 0);

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.EpisodeRatingsAnswer", INSTANCE, 1);
            builder.addElement("results", true);
            descriptor = builder;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{items};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts as a new empty ArrayList and is passed as the previous value, so a missing
            // results element yields an empty list rather than null.
            List<Item> results = new ArrayList<>();
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    results = (List<Item>) input.decodeSerializableElement(descriptor, 0, items, results);
                } else {
                    // Any index other than 0 or -1 is an unknown element and throws.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new EpisodeRatingsAnswer(results);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Encoder output = encoder.beginStructure(descriptor);
            // results is written even when it is empty.
            output.encodeSerializableElement(descriptor, 0, items, ((EpisodeRatingsAnswer) value).results);
            output.endStructure(descriptor);
        }
    }
}
