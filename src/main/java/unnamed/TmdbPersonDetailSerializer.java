/*
 * Converts TMDB person details between an encoded form and TmdbPersonDetail, covering ten elements
 * from id through combined_credits. The static block builds the shared instance and a descriptor
 * in which id is the only element not marked optional. deserialize reads elements in decoder order
 * into locals, records each one it reads as a bit of a mask, and passes all values with the mask
 * to the TmdbPersonDetail constructor. serialize always writes id, and writes each other element
 * only when it differs from the value it is compared against or the format writes defaults. The
 * combined_credits element is handed to TmdbPersonCreditsSerializer, so a person's credits nest
 * inside the detail.
 */
package unnamed;

import java.util.List;

/** Serializer for TmdbPersonDetail, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class TmdbPersonDetailSerializer implements GeneratedSerializer {
    public static final TmdbPersonDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbPersonDetailSerializer serializer = new TmdbPersonDetailSerializer();
        INSTANCE = serializer;
        // The element count 10 must equal the number of addElement calls. Indexes follow call
        // order, from id at 0 to combined_credits at 9, and both deserialize and serialize use
        // exactly these indexes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbPersonDetail", serializer, 10);
        // Passing false makes id the one required element, which is why serialize writes it
        // without a default check.
        builder.addElement("id", false);
        builder.addElement("name", true);
        builder.addElement("biography", true);
        builder.addElement("birthday", true);
        builder.addElement("deathday", true);
        builder.addElement("adult", true);
        builder.addElement("place_of_birth", true);
        builder.addElement("profile_path", true);
        builder.addElement("known_for_department", true);
        builder.addElement("combined_credits", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match descriptor indexes. name and biography are non-nullable strings
        // and adult is a plain boolean, while the other optional elements are wrapped to accept an
        // explicit null.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(TmdbPersonCreditsSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start at zero, null or false. These starting values reach the constructor only
        // for elements whose bit stays clear in seen.
        long personId = 0L;
        String name = null;
        String biography = null;
        String birthday = null;
        String deathday = null;
        boolean adult = false;
        String birthplace = null;
        String profilePath = null;
        String department = null;
        TmdbPersonCredits credits = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indexes come in the order the format meets them, not in descriptor order. -1 signals
            // the end of the structure, and an index outside 0 to 9 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    personId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // name and biography use the non-nullable string reader, unlike birthday and
                    // the later string elements, which go through the nullable reader.
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    biography = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Each bit is a power of two of its index: 8 for index 3, up to 512 for index
                    // 9. The nullable reader receives the value read so far as its previous value.
                    birthday = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, birthday);
                    seen |= 8;
                    break;
                case 4:
                    deathday = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deathday);
                    seen |= 16;
                    break;
                case 5:
                    adult = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    birthplace = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, birthplace);
                    seen |= 64;
                    break;
                case 7:
                    profilePath = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, profilePath);
                    seen |= 128;
                    break;
                case 8:
                    department = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, department);
                    seen |= 256;
                    break;
                case 9:
                    // Nested credits are decoded by TmdbPersonCreditsSerializer, so that
                    // serializer's element rules and null defaults apply inside this element.
                    credits = (TmdbPersonCredits) input.decodeNullableSerializableElement(desc, 9, TmdbPersonCreditsSerializer.INSTANCE, credits);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with id, name and adult gives seen = 1|2|32 = 35. The bits for biography,
        // birthday and the other seven elements stay clear for the constructor.
        return new TmdbPersonDetail(seen, personId, name, biography, birthday, deathday, adult, birthplace, profilePath, department, credits);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbPersonDetail item = (TmdbPersonDetail) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.personId);
        // name and biography are compared with the empty string. Any other value, or a format that
        // writes defaults, causes them to be written.
        if (output.shouldEncodeElementDefault(desc) || !"".equals(item.name)) {
            output.encodeStringElement(desc, 1, item.name);
        }
        if (output.shouldEncodeElementDefault(desc) || !"".equals(item.biography)) {
            output.encodeStringElement(desc, 2, item.biography);
        }
        // The nullable string elements from birthday to department count null as their default and
        // are left out when null.
        if (output.shouldEncodeElementDefault(desc) || item.birthday != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.birthday);
        }
        if (output.shouldEncodeElementDefault(desc) || item.deathday != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.deathday);
        }
        // Only a true adult flag is written, unless the format writes defaults.
        if (output.shouldEncodeElementDefault(desc) || item.adult != false) {
            output.encodeBooleanElement(desc, 5, item.adult);
        }
        if (output.shouldEncodeElementDefault(desc) || item.birthplace != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, item.birthplace);
        }
        if (output.shouldEncodeElementDefault(desc) || item.profilePath != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, item.profilePath);
        }
        if (output.shouldEncodeElementDefault(desc) || item.department != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.department);
        }
        // A null credits value is left out. A non-null one is written whole through the nested
        // serializer, which applies its own default rules to id, cast and crew.
        if (output.shouldEncodeElementDefault(desc) || item.credits != null) {
            output.encodeNullableSerializableElement(desc, 9, TmdbPersonCreditsSerializer.INSTANCE, item.credits);
        }
        output.endStructure(desc);
    }
}
