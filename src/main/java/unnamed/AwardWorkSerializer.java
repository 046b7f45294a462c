/*
 * Converts AwardWork to and from kotlinx.serialization formats through the shared INSTANCE and a
 * nine-element descriptor. The descriptor has four required strings (title, originalTitle,
 * category, link) and five optional nullable elements. deserialize records each element read in a
 * bitmask. AwardWork's constructor checks that mask against 15 and nulls any optional field whose
 * bit is unset. serialize leaves out each optional field that is null unless the format writes
 * defaults, so a null field and an absent one decode to the same value.
 */
package unnamed;

/** Serializer for AwardWork, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class AwardWorkSerializer implements GeneratedSerializer {
    public static final AwardWorkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AwardWorkSerializer serializer = new AwardWorkSerializer();
        INSTANCE = serializer;
        // The size 9 must match the nine addElement calls; indices 0 to 8 in call order are the
        // bit positions used by deserialize and the constructor.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.AwardWork", serializer, 9);
        builder.addElement("title", false);
        builder.addElement("originalTitle", false);
        builder.addElement("category", false);
        builder.addElement("link", false);
        // Elements 4 to 8 are optional, matching bits 16 to 256 that the constructor tests;
        // element 4 decodes as a Long and element 6 as an Integer.
        builder.addElement("id", true);
        builder.addElement("type", true);
        builder.addElement("year", true);
        builder.addElement("posterPath", true);
        builder.addElement("backdropPath", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The optional fields use nullable wrappers, so an explicit null in the input decodes
        // without error.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(LongSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(IntSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE)};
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
        String originalTitle = null;
        String category = null;
        String link = null;
        Long id = null;
        String type = null;
        Integer year = null;
        String posterPath = null;
        String backdropPath = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; indices outside 0 to 8 raise UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    originalTitle = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    category = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    link = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Each nullable decode passes the current value as the previous one. An
                    // explicit null still sets the bit, so the field ends up null either way.
                    id = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, id);
                    seen |= 16;
                    break;
                case 5:
                    type = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, type);
                    seen |= 32;
                    break;
                case 6:
                    year = (Integer) input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, year);
                    seen |= 64;
                    break;
                case 7:
                    posterPath = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, posterPath);
                    seen |= 128;
                    break;
                case 8:
                    backdropPath = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, backdropPath);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with only title, originalTitle, category and link gives seen 15, accepted
        // with all five optional fields null. Adding id and year gives 15 + 16 + 64 = 95. Missing
        // link gives 7, and the constructor throws.
        return new AwardWork(seen, title, originalTitle, category, link, id, type, year, posterPath, backdropPath);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AwardWork item = (AwardWork) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // The four required strings are written every time, in descriptor order.
        output.encodeStringElement(desc, 0, item.title);
        output.encodeStringElement(desc, 1, item.originalTitle);
        output.encodeStringElement(desc, 2, item.category);
        output.encodeStringElement(desc, 3, item.link);
        // shouldEncodeElementDefault is asked separately for each optional element. When it
        // returns false, a null field is left out entirely and decodes back to null.
        if (output.shouldEncodeElementDefault(desc) || item.id != null) {
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, item.id);
        }
        if (output.shouldEncodeElementDefault(desc) || item.type != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.type);
        }
        if (output.shouldEncodeElementDefault(desc) || item.year != null) {
            output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, item.year);
        }
        if (output.shouldEncodeElementDefault(desc) || item.posterPath != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, item.posterPath);
        }
        if (output.shouldEncodeElementDefault(desc) || item.backdropPath != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.backdropPath);
        }
        output.endStructure(desc);
    }
}
