/*
 * Reads and writes a TMDB find result that may be a movie or a series, under ten elements: a
 * required id, eight nullable strings and a nullable genre_ids list. Both directions treat the
 * eight strings as an array whose slot i is element i + 1, in descriptor order from title to
 * backdrop_path. The genre list uses the lazy serializer at index 9 of
 * TmdbFoundTitle.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/** Serializer for TmdbFoundTitle, a result of TMDB's find by external id, as the serialization plugin generates it. */
public final class TmdbFoundTitleSerializer implements GeneratedSerializer {
    public static final TmdbFoundTitleSerializer INSTANCE = new TmdbFoundTitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbFoundTitle", INSTANCE, 10);
        builder.addElement("id", false);
        builder.addElement("title", true);
        builder.addElement("name", true);
        builder.addElement("original_title", true);
        builder.addElement("original_name", true);
        builder.addElement("release_date", true);
        builder.addElement("first_air_date", true);
        builder.addElement("poster_path", true);
        builder.addElement("backdrop_path", true);
        builder.addElement("genre_ids", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = NullableSerializer.of(StringSerializer.INSTANCE);
        // text fills indexes 1 to 8; genre_ids wraps the list serializer in a nullable one because
        // the list itself may be null.
        return new KSerializer[]{LongSerializer.INSTANCE, text, text, text, text, text, text, text, text,
                NullableSerializer.of((KSerializer) TmdbFoundTitle.childSerializers[9].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = TmdbFoundTitle.childSerializers;
        long id = 0L;
        // The eight slots hold title, name, original_title, original_name, release_date,
        // first_air_date, poster_path and backdrop_path, in that order.
        String[] texts = new String[8];
        List genreIds = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                id = input.decodeLongElement(desc, 0);
            } else if (index >= 1 && index <= 8) {
                texts[index - 1] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, texts[index - 1]);
            } else if (index == 9) {
                genreIds = (List) input.decodeNullableSerializableElement(desc, 9, (KSerializer) lazies[9].getValue(), genreIds);
            } else {
                throw new UnknownFieldException(index);
            }
            // This runs for every accepted index, so element n sets bit n; for example, reading id
            // and poster_path gives seen = 1 | 128 = 129.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // The argument order follows texts, which follows the descriptor, so swapping two
        // addElement lines without changing this call would cross the fields.
        return new TmdbFoundTitle(seen, id, texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], genreIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbFoundTitle title = (TmdbFoundTitle) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, title.id);
        String[] texts = {title.title, title.name, title.originalTitle, title.originalName, title.releaseDate, title.firstAirDate,
                title.posterPath, title.backdropPath};
        for (int i = 0; i < texts.length; i++) {
            if (output.shouldEncodeElementDefault(desc) || texts[i] != null) {
                // texts[i] goes out as element i + 1, mirroring the slot mapping in deserialize;
                // null strings are the default and are skipped.
                output.encodeNullableSerializableElement(desc, i + 1, StringSerializer.INSTANCE, texts[i]);
            }
        }
        if (output.shouldEncodeElementDefault(desc) || title.genreIds != null) {
            output.encodeNullableSerializableElement(desc, 9, (KSerializer) TmdbFoundTitle.childSerializers[9].getValue(), title.genreIds);
        }
        output.endStructure(desc);
    }
}
