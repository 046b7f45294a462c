/*
 * Serializer for the movie-detail record with 14 elements. The descriptor lists the serial names
 * and marks which elements are optional, and childSerializers supplies one serializer per index.
 * deserialize reads elements in any order into locals and a presence bitmask, and serialize writes
 * them back by index. All three rely on the same index order, from 0 for id to 13 for runtime. The
 * list elements 9, 11 and 12 take their serializers from the lazy array on the record class.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/// Serializer for [TmdbMovieDetail].
public final class TmdbMovieDetailSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the static block creates it before the descriptor, which holds a
     * reference to it.
     */
    public static final TmdbMovieDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbMovieDetailSerializer tmdbmoviedetailserializer = new TmdbMovieDetailSerializer();
        INSTANCE = tmdbmoviedetailserializer;
        // The descriptor is sized for 14 elements, and indices follow the order of the addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zaltaro.ratings.data.tmdb.TmdbMovieDetail", tmdbmoviedetailserializer, 14);
        // id is the only element added as required; every other element passes true, marking it
        // optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // Serial names are the snake_case keys of the wire format, so original_title maps to the
        // originalTitle field and origin_country to originCountries.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("original_title", true);
        pluginGeneratedSerialDescriptor.addElement("release_date", true);
        pluginGeneratedSerialDescriptor.addElement("poster_path", true);
        pluginGeneratedSerialDescriptor.addElement("backdrop_path", true);
        pluginGeneratedSerialDescriptor.addElement("overview", true);
        pluginGeneratedSerialDescriptor.addElement("external_ids", true);
        pluginGeneratedSerialDescriptor.addElement("credits", true);
        pluginGeneratedSerialDescriptor.addElement("genres", true);
        pluginGeneratedSerialDescriptor.addElement("translations", true);
        pluginGeneratedSerialDescriptor.addElement("origin_country", true);
        pluginGeneratedSerialDescriptor.addElement("production_countries", true);
        pluginGeneratedSerialDescriptor.addElement("runtime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /// Returns serializers for all 14 fields in declaration order.
    @Override
    public final KSerializer[] childSerializers() {
        // Slots 9, 11 and 12 of the record's lazy array hold the list serializers; calling
        // getValue builds each one on first use.
        Lazy[] lazyArray = TmdbMovieDetail.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializer = NullableSerializer.of(stringSerializer);
        KSerializer kSerializer2 = NullableSerializer.of(stringSerializer);
        KSerializer kSerializer3 = NullableSerializer.of(stringSerializer);
        KSerializer kSerializer4 = NullableSerializer.of(stringSerializer);
        KSerializer kSerializer5 = NullableSerializer.of(TmdbExternalIdsSerializer.INSTANCE);
        KSerializer kSerializer6 = NullableSerializer.of(TmdbCreditsSerializer.INSTANCE);
        KSerializer kSerializer7 = NullableSerializer.of((KSerializer) lazyArray[9].getValue());
        KSerializer kSerializer8 = NullableSerializer.of(TmdbTranslationsSerializer.INSTANCE);
        KSerializer kSerializer9 = NullableSerializer.of((KSerializer) lazyArray[11].getValue());
        KSerializer kSerializer10 = NullableSerializer.of((KSerializer) lazyArray[12].getValue());
        // Array position must equal the descriptor index. id uses a plain long serializer, and
        // title and original title use plain string serializers; only these three are not wrapped
        // as nullable. Runtime at index 13 is a nullable int.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, kSerializer, kSerializer2, kSerializer3, kSerializer4, kSerializer5, kSerializer6, kSerializer7, kSerializer8, kSerializer9, kSerializer10, NullableSerializer.of(IntSerializer.INSTANCE)};
    }

    /// Decodes fields by index until the end of the structure, returning [TmdbMovieDetail].
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All element reads go through this composite decoder, which endStructure closes after the
        // loop.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = TmdbMovieDetail.childSerializers;
        // Each local starts as null, or 0 for the id, and keeps that value when its element is
        // absent from the input.
        Integer num = null;
        List list2 = null;
        TmdbTranslations tmdbTranslations = null;
        List list3 = null;
        List list4 = null;
        TmdbCredits tmdbCredits = null;
        TmdbExternalIds response = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        long j = 0;
        // i collects one bit per decoded index, bit n for index n; input holding only id and
        // runtime gives 1 | 8192 = 8193.
        int i = 0;
        boolean z = true;
        while (z) {
            // The decoder chooses the order and -1 ends the loop, so elements may arrive in any
            // order and each case just stores its value and sets its bit.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the serializer.
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    response = (TmdbExternalIds) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, TmdbExternalIdsSerializer.INSTANCE, response);
                    i |= 128;
                    break;
                case 8:
                    tmdbCredits = (TmdbCredits) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, TmdbCreditsSerializer.INSTANCE, tmdbCredits);
                    i |= 256;
                    break;
                case 9:
                    // Index 9 holds genres; its list serializer comes from the same lazy slot that
                    // childSerializers uses.
                    list4 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazyArray[9].getValue(), list4);
                    i |= 512;
                    break;
                case 10:
                    tmdbTranslations = (TmdbTranslations) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, TmdbTranslationsSerializer.INSTANCE, tmdbTranslations);
                    i |= 1024;
                    break;
                case 11:
                    list3 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazyArray[11].getValue(), list3);
                    i |= 2048;
                    break;
                case 12:
                    list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazyArray[12].getValue(), list2);
                    i |= 4096;
                    break;
                case 13:
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, num);
                    i |= 8192;
                    break;
                default:
                    // Any index outside 0..13 goes to the unknown-index error helper instead of
                    // being stored.
                    Errors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Locals are passed in field order, not in declaration order: response is the external
        // ids, list4 the genres, list3 the origin countries and list2 the production countries. i
        // goes first, so the constructor receives the presence bits.
        return new TmdbMovieDetail(i, j, str, str2, str3, str4, str5, str6, response, tmdbCredits, list4, tmdbTranslations, list3, list2, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block; decoding and encoding pass this same
        // object to every element call.
        return descriptor;
    }

    /// Writes each field unless it holds its default value and defaults are not to be encoded.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TmdbMovieDetail tmdbMovieDetail = (TmdbMovieDetail) obj;
        // Dereferences the argument, so a null value fails here before any structure is started.
        tmdbMovieDetail.getClass();
        Integer num = tmdbMovieDetail.runtime;
        List list = tmdbMovieDetail.productionCountries;
        List list2 = tmdbMovieDetail.originCountries;
        TmdbTranslations tmdbTranslations = tmdbMovieDetail.translations;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = TmdbMovieDetail.childSerializers;
        long j = tmdbMovieDetail.movieId;
        List list3 = tmdbMovieDetail.genres;
        TmdbCredits tmdbCredits = tmdbMovieDetail.credits;
        TmdbExternalIds response = tmdbMovieDetail.externalIds;
        String str = tmdbMovieDetail.overview;
        String str2 = tmdbMovieDetail.backdropPath;
        String str3 = tmdbMovieDetail.posterPath;
        String str4 = tmdbMovieDetail.releaseDate;
        String str5 = tmdbMovieDetail.originalTitle;
        String str6 = tmdbMovieDetail.title;
        // id is always written, with no default check.
        encoderBeginStructure.encodeLongElement(serialDescriptor, 0, j);
        // title is left out when it is the empty string, unless the encoder asks for defaults to
        // be encoded; the same rule holds for original_title below.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.equal(str6, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 1, str6);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.equal(str5, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 2, str5);
        }
        // Each nullable element from index 3 on is left out when null, unless the encoder asks for
        // defaults; a record with no poster path writes nothing for index 4.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str4 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str2);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || response != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, TmdbExternalIdsSerializer.INSTANCE, response);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || tmdbCredits != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, TmdbCreditsSerializer.INSTANCE, tmdbCredits);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || list3 != null) {
            // Lists at 9, 11 and 12 use the lazy serializers, matching the ones used when
            // decoding.
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazyArray[9].getValue(), list3);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || tmdbTranslations != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, TmdbTranslationsSerializer.INSTANCE, tmdbTranslations);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || list2 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazyArray[11].getValue(), list2);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || list != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazyArray[12].getValue(), list);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, num);
        }
        // Closes the structure after the last index, 13, so no element may be written after this
        // call.
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
