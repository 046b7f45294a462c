/*
 * Converts one TMDB search hit between an encoded form and TmdbSearchItem, with twelve elements
 * from id to genre_ids. The static block builds the shared instance and a descriptor in which id
 * and media_type are the required elements. deserialize loops over the element indexes the decoder
 * reports, stores each value, sets that element's bit in a mask, and finally hands the values and
 * mask to the TmdbSearchItem constructor. serialize always writes id and media_type, and writes
 * each nullable element only when it is non-null or the format writes defaults. genre_ids uses the
 * lazily built list serializer at slot 11 of TmdbSearchItem.childSerializers in all three places
 * it appears.
 */
package unnamed;

import java.util.List;

/** Serializer for TmdbSearchItem, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class TmdbSearchItemSerializer implements GeneratedSerializer {
    public static final TmdbSearchItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbSearchItemSerializer serializer = new TmdbSearchItemSerializer();
        INSTANCE = serializer;
        // Twelve elements, indexed in addElement order from id at 0 to genre_ids at 11. These
        // indexes are the case labels in deserialize and the index arguments in serialize, so
        // adding or reordering an element means changing all three.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbSearchItem", serializer, 12);
        // Passing false marks id and media_type required. Every later element is passed true and
        // is optional.
        builder.addElement("id", false);
        builder.addElement("media_type", false);
        builder.addElement("title", true);
        builder.addElement("name", true);
        builder.addElement("original_title", true);
        builder.addElement("original_name", true);
        builder.addElement("release_date", true);
        builder.addElement("first_air_date", true);
        builder.addElement("poster_path", true);
        builder.addElement("backdrop_path", true);
        builder.addElement("overview", true);
        builder.addElement("genre_ids", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only id and mediaType use non-nullable serializers. The ten others are wrapped by
        // NullableSerializer.of, genre_ids included.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of((KSerializer) TmdbSearchItem.childSerializers[11].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Starting values reach the constructor only for elements whose bit stays clear in seen.
        long id = 0L;
        String mediaType = null;
        String title = null;
        String name = null;
        String originalTitle = null;
        String originalName = null;
        String releaseDate = null;
        String firstAirDate = null;
        String posterPath = null;
        String backdropPath = null;
        String overview = null;
        List genreIds = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indexes arrive in the order the format meets them, not in descriptor order. -1 ends
            // the loop, and any index above 11 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and mediaType use the non-nullable readers, matching their required
                    // status in the descriptor.
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    mediaType = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // From title on, each element goes through the nullable reader, which accepts
                    // an explicit null and receives the value read so far as its previous value.
                    title = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                    break;
                case 3:
                    name = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                    seen |= 8;
                    break;
                case 4:
                    originalTitle = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, originalTitle);
                    seen |= 16;
                    break;
                case 5:
                    originalName = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, originalName);
                    seen |= 32;
                    break;
                case 6:
                    releaseDate = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, releaseDate);
                    seen |= 64;
                    break;
                case 7:
                    firstAirDate = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, firstAirDate);
                    seen |= 128;
                    break;
                case 8:
                    posterPath = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, posterPath);
                    seen |= 256;
                    break;
                case 9:
                    backdropPath = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, backdropPath);
                    seen |= 512;
                    break;
                case 10:
                    overview = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, overview);
                    // Example: overview is index 10, so its bit is 1 << 10 = 1024. genre_ids at
                    // index 11 sets 2048.
                    seen |= 1024;
                    break;
                case 11:
                    // This is the same lazy serializer that childSerializers slot 11 and serialize
                    // use, so decoding and encoding agree on the list form.
                    genreIds = (List) input.decodeNullableSerializableElement(desc, 11, (KSerializer) TmdbSearchItem.childSerializers[11].getValue(), genreIds);
                    seen |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with id, media_type and title gives seen = 1|2|4 = 7. The other nine
        // elements are then flagged absent for the constructor.
        return new TmdbSearchItem(seen, id, mediaType, title, name, originalTitle, originalName, releaseDate, firstAirDate, posterPath, backdropPath, overview, genreIds);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbSearchItem item = (TmdbSearchItem) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Required elements are written without a default check.
        output.encodeLongElement(desc, 0, item.id);
        output.encodeStringElement(desc, 1, item.mediaType);
        // Example: a hit with title set and name null writes title but skips name, unless the
        // format writes defaults.
        if (output.shouldEncodeElementDefault(desc) || item.title != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, item.title);
        }
        if (output.shouldEncodeElementDefault(desc) || item.name != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.name);
        }
        if (output.shouldEncodeElementDefault(desc) || item.originalTitle != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.originalTitle);
        }
        if (output.shouldEncodeElementDefault(desc) || item.originalName != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.originalName);
        }
        if (output.shouldEncodeElementDefault(desc) || item.releaseDate != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, item.releaseDate);
        }
        if (output.shouldEncodeElementDefault(desc) || item.firstAirDate != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, item.firstAirDate);
        }
        if (output.shouldEncodeElementDefault(desc) || item.posterPath != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.posterPath);
        }
        if (output.shouldEncodeElementDefault(desc) || item.backdropPath != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, item.backdropPath);
        }
        if (output.shouldEncodeElementDefault(desc) || item.overview != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, item.overview);
        }
        // A null genreIds is left out. An empty list is still written, since only null is checked
        // here.
        if (output.shouldEncodeElementDefault(desc) || item.genreIds != null) {
            output.encodeNullableSerializableElement(desc, 11, (KSerializer) TmdbSearchItem.childSerializers[11].getValue(), item.genreIds);
        }
        // endStructure pairs with the beginStructure call above and comes after the last element
        // is written.
        output.endStructure(desc);
    }
}
