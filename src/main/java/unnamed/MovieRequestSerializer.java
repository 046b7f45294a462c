/*
 * Reads and writes MovieRequest through kotlinx.serialization with a fixed ten-element descriptor.
 * deserialize loops over element indices, stores each decoded value in a slot array and records it
 * in a bit mask. It then hands the mask and the slots to MovieRequest's decoding constructor,
 * which fills defaults and checks the required fields. serialize writes id first and then elements
 * 1 through 9 in descriptor order.
 */
package unnamed;

import java.util.List;

/** Serializer of MovieRequest, the films of the gateway's roam pages. */
public final class MovieRequestSerializer implements SerializerArrayProvider {
    public static final MovieRequestSerializer INSTANCE = new MovieRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used by the child serializer array, the decoding
        // branches and the encoding loop; only id and title are added as non-optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.RoamMovie", INSTANCE, 10);
        generated.addElement("id", false);
        generated.addElement("media_type", true);
        generated.addElement("title", false);
        generated.addElement("original_title", true);
        generated.addElement("poster_path", true);
        generated.addElement("backdrop_path", true);
        generated.addElement("genre_ids", true);
        generated.addElement("sources", true);
        generated.addElement("release_date", true);
        generated.addElement("origin_country", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        // One list-of-strings serializer serves both sources (7) and origin_country (9);
        // original_title (3) is the only nullable element.
        KSerializer strings = new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0), strings, StringSerializer.INSTANCE, strings};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        KSerializer[] children = getChildSerializers();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit n of flags is set when element n was read. For example, a payload with only id and
        // title gives 0b101 = 5, which passes the constructor's required-field check.
        int flags = 0;
        long id = 0;
        Object[] values = new Object[10];
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                id = composite.decodeLongElement(serialDescriptor, 0);
            } else if (index == 3) {
                // original_title goes through the nullable path, so an explicit null is stored as
                // null instead of failing.
                values[3] = composite.decodeNullableSerializableElement(serialDescriptor, 3, children[3], values[3]);
            } else if (index > 0 && index < 10) {
                values[index] = composite.decodeSerializableElement(serialDescriptor, index, children[index], values[index]);
            } else {
                // An index outside 0 to 9 goes to Errors.unknownField; the return after it runs
                // only if that call returns.
                Errors.unknownField(index);
                return null;
            }
            flags |= 1 << index;
        }
        composite.endStructure(serialDescriptor);
        // Slots left null for unread elements are replaced by defaults in the constructor.
        return new MovieRequest(flags, id, (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5],
                (List) values[6], (List) values[7], (String) values[8], (List) values[9]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MovieRequest movie = (MovieRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        KSerializer[] children = getChildSerializers();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, movie.id);
        Object[] values = {null, movie.mediaType, movie.title, movie.originalTitle, movie.posterPath, movie.backdropPath, movie.genres, movie.sources,
                movie.releaseDate, movie.countries};
        // Every element from 1 to 9 is written, including default values and a null
        // original_title.
        for (int index = 1; index < 10; index++) {
            if (index == 3) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, children[3], values[3]);
            } else {
                composite.encodeSerializableElement(serialDescriptor, index, children[index], values[index]);
            }
        }
        composite.endStructure(serialDescriptor);
    }
}
