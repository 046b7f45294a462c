/*
 * Reads and writes one entry of TMDB translations, mapping the keys iso_3166_1, iso_639_1 and data
 * onto the region, language and data of TmdbTranslation. One shared INSTANCE holds the descriptor
 * every method uses, and the nested data element is handed to
 * TmdbTranslationDataSerializer.INSTANCE. deserialize records which elements it read in a bitmask
 * for the TmdbTranslation constructor, which puts "" or null into any element the mask lacks.
 * serialize omits empty strings and a null data unless the format writes defaults.
 */
package unnamed;

import java.util.List;

/** Serializer for TmdbTranslation, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class TmdbTranslationSerializer implements GeneratedSerializer {
    public static final TmdbTranslationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbTranslationSerializer serializer = new TmdbTranslationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbTranslation", serializer, 3);
        // These names are the keys read from and written to the input, independent of the field
        // names region and language.
        builder.addElement("iso_3166_1", true);
        builder.addElement("iso_639_1", true);
        builder.addElement("data", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // region and language are not wrapped as nullable, so a JSON null for either fails to
        // decode, while data accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(TmdbTranslationDataSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String region = null;
        String language = null;
        TmdbTranslationData data = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    region = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    language = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    data = (TmdbTranslationData) input.decodeNullableSerializableElement(desc, 2, TmdbTranslationDataSerializer.INSTANCE, data);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // For example, input with only "iso_639_1": "zh" gives seen 2, so the constructor sets
        // language "zh", region "" and data null.
        return new TmdbTranslation(seen, region, language, data);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbTranslation item = (TmdbTranslation) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // An empty region can be skipped because the constructor restores "" when the key is
        // missing, so the value decodes back the same.
        if (output.shouldEncodeElementDefault(desc) || !"".equals(item.region)) {
            output.encodeStringElement(desc, 0, item.region);
        }
        if (output.shouldEncodeElementDefault(desc) || !"".equals(item.language)) {
            output.encodeStringElement(desc, 1, item.language);
        }
        if (output.shouldEncodeElementDefault(desc) || item.data != null) {
            output.encodeNullableSerializableElement(desc, 2, TmdbTranslationDataSerializer.INSTANCE, item.data);
        }
        output.endStructure(desc);
    }
}
