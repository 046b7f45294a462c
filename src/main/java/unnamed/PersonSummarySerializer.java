/*
 * Converts PersonSummary objects to and from kotlinx.serialization formats as a fixed structure of
 * 15 indexed elements. The static block builds one shared instance and a descriptor that names
 * each element in index order. childSerializers, deserialize and serialize all address elements by
 * those same indices, so all three must stay aligned with the descriptor. Decoding gathers each
 * element into a local and records which ones arrived in a bitmask that goes to the PersonSummary
 * constructor. Encoding writes the required elements every time and the optional ones only when
 * needed.
 */
package unnamed;

import java.util.List;

/** Serializer for PersonSummary, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class PersonSummarySerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor is handed this
     * instance as its serializer.
     */
    public static final PersonSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonSummarySerializer serializer = new PersonSummarySerializer();
        INSTANCE = serializer;
        // The last argument, 15, is the element count and must equal the number of addElement
        // calls below; an element's position in this list is its index in every other method here.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.PersonSummary", serializer, 15);
        // The boolean marks an element optional. Only profilePath, knownForDepartment, birthday,
        // deathday, placeOfBirth and version pass true; the other nine elements are declared
        // required.
        builder.addElement("personId", false);
        builder.addElement("name", false);
        builder.addElement("localizedName", false);
        builder.addElement("profilePath", true);
        builder.addElement("knownForDepartment", true);
        builder.addElement("biography", false);
        builder.addElement("biographyFromFallback", false);
        builder.addElement("birthday", true);
        builder.addElement("deathday", true);
        builder.addElement("placeOfBirth", true);
        builder.addElement("cast", false);
        builder.addElement("crew", false);
        builder.addElement("fetchedAt", false);
        builder.addElement("fallbackFailed", false);
        builder.addElement("version", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n is the serializer for element n, so the order mirrors the descriptor. The five
        // nullable strings wrap StringSerializer in NullableSerializer, and cast and crew use the
        // list serializers PersonSummary holds at positions 10 and 11, read through getValue() on
        // each call.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), (KSerializer) PersonSummary.childSerializers[10].getValue(), (KSerializer) PersonSummary.childSerializers[11].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every element read below names desc, the descriptor this structure was opened with.
        CompositeDecoder input = decoder.beginStructure(desc);
        // The locals start at zero, false or null and are only placeholders until their element is
        // read. For an element the input leaves out, the placeholder is what gets passed on, and
        // its clear bit in seen records the absence.
        long personId = 0L;
        String name = null;
        String localizedName = null;
        String profilePath = null;
        String knownForDepartment = null;
        String biography = null;
        boolean biographyFromFallback = false;
        String birthday = null;
        String deathday = null;
        String placeOfBirth = null;
        List cast = null;
        List crew = null;
        long fetchedAt = 0L;
        boolean fallbackFailed = false;
        int version = 0;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index in whatever order the format delivers them, or -1
            // once the structure is exhausted. A primitive element that arrives twice simply
            // overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    personId = input.decodeLongElement(desc, 0);
                    // The bit for element n is 1 shifted left by n. For example, input holding
                    // only personId (0) and version (14) ends with seen = 1 | 16384 = 16385.
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    localizedName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with the earlier result in hand; on a first read it is still null.
                    profilePath = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profilePath);
                    seen |= 8;
                    break;
                case 4:
                    knownForDepartment = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, knownForDepartment);
                    seen |= 16;
                    break;
                case 5:
                    biography = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    biographyFromFallback = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    birthday = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, birthday);
                    seen |= 128;
                    break;
                case 8:
                    deathday = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, deathday);
                    seen |= 256;
                    break;
                case 9:
                    placeOfBirth = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, placeOfBirth);
                    seen |= 512;
                    break;
                case 10:
                    cast = (List) input.decodeSerializableElement(desc, 10, (KSerializer) PersonSummary.childSerializers[10].getValue(), cast);
                    seen |= 1024;
                    break;
                case 11:
                    crew = (List) input.decodeSerializableElement(desc, 11, (KSerializer) PersonSummary.childSerializers[11].getValue(), crew);
                    seen |= 2048;
                    break;
                case 12:
                    fetchedAt = input.decodeLongElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    fallbackFailed = input.decodeBooleanElement(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    version = input.decodeIntElement(desc, 14);
                    seen |= 16384;
                    break;
                // Any index outside 0 to 14, other than -1, fails the whole decode instead of
                // being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the loop and before the object is built, so the format
        // finishes reading it first.
        input.endStructure(desc);
        // seen comes first, followed by the field values in descriptor order.
        return new PersonSummary(seen, personId, name, localizedName, profilePath, knownForDepartment, biography, biographyFromFallback, birthday, deathday, placeOfBirth, cast, crew, fetchedAt, fallbackFailed, version);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes the caller passes a PersonSummary; any other object throws
        // ClassCastException here.
        PersonSummary item = (PersonSummary) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Elements 0 to 2, 5, 6 and 10 to 13 are required and are written on every call.
        output.encodeLongElement(desc, 0, item.personId);
        output.encodeStringElement(desc, 1, item.name);
        output.encodeStringElement(desc, 2, item.localizedName);
        // A non-null profilePath is always written. When a null one is written because the format
        // asks for defaults, encodeNullableSerializableElement emits it as an explicit null.
        if (output.shouldEncodeElementDefault(desc) || item.profilePath != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.profilePath);
        }
        if (output.shouldEncodeElementDefault(desc) || item.knownForDepartment != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.knownForDepartment);
        }
        output.encodeStringElement(desc, 5, item.biography);
        output.encodeBooleanElement(desc, 6, item.biographyFromFallback);
        if (output.shouldEncodeElementDefault(desc) || item.birthday != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, item.birthday);
        }
        if (output.shouldEncodeElementDefault(desc) || item.deathday != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.deathday);
        }
        if (output.shouldEncodeElementDefault(desc) || item.placeOfBirth != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, item.placeOfBirth);
        }
        output.encodeSerializableElement(desc, 10, (KSerializer) PersonSummary.childSerializers[10].getValue(), item.cast);
        output.encodeSerializableElement(desc, 11, (KSerializer) PersonSummary.childSerializers[11].getValue(), item.crew);
        output.encodeLongElement(desc, 12, item.fetchedAt);
        output.encodeBooleanElement(desc, 13, item.fallbackFailed);
        // The default compared against here is 1. A summary with version 1 writes no element 14,
        // while version 2 writes it.
        if (output.shouldEncodeElementDefault(desc) || item.version != 1) {
            output.encodeIntElement(desc, 14, item.version);
        }
        output.endStructure(desc);
    }
}
