/*
 * Reads and writes the translated texts of one TMDB translation, the two nullable string elements
 * title and name, through one shared INSTANCE whose static descriptor every method uses.
 * deserialize collects the elements the decoder reports into a bitmask that the
 * TmdbTranslationData constructor uses to tell read values from absent ones. serialize leaves out
 * a null element unless the format writes defaults.
 */
package unnamed;

import java.util.List;

/** Serializer for TmdbTranslationData, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class TmdbTranslationDataSerializer implements GeneratedSerializer {
    public static final TmdbTranslationDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbTranslationDataSerializer serializer = new TmdbTranslationDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbTranslationData", serializer, 2);
        builder.addElement("title", true);
        builder.addElement("name", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are wrapped as nullable so a JSON null decodes as null instead of failing;
        // the order follows the element indices.
        return new KSerializer[]{NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String title = null;
        String name = null;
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
                    // A title that is present but null is stored as null and still sets bit 0 of
                    // seen, so it counts as read.
                    title = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new TmdbTranslationData(seen, title, name);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbTranslationData item = (TmdbTranslationData) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // For example, a null title writes no title key unless the format writes defaults, while a
        // non-null title is always written.
        if (output.shouldEncodeElementDefault(desc) || item.title != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, item.title);
        }
        if (output.shouldEncodeElementDefault(desc) || item.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, item.name);
        }
        output.endStructure(desc);
    }
}
