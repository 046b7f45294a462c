/*
 * Converts FestivalActor to and from a kotlinx.serialization format through an eight-element
 * descriptor built once in the static block. deserialize reads elements in whatever order the
 * decoder yields their indexes, records each one it reads in a bitmask, and hands the mask and the
 * values to the decoding constructor. serialize writes the six leading elements every time and
 * writes the two optional ones only when they hold a value or the format writes defaults.
 * childSerializers gives the serializer for each element in descriptor order.
 */
package unnamed;

/** Serializer for FestivalActor, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class FestivalActorSerializer implements GeneratedSerializer {
    /**
     * The single instance that the companion's serializer() returns; it is set before the
     * descriptor is built because the descriptor is given it.
     */
    public static final FestivalActorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FestivalActorSerializer serializer = new FestivalActorSerializer();
        INSTANCE = serializer;
        // Element indexes follow the addElement order, 0 for personId through 7 for
        // personSourceUrl; the deserialize switch and the seen bits depend on that order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.FestivalActor", serializer, 8);
        // The second argument marks an element as optional: only name and personSourceUrl are
        // optional, while personId and filmId stay non-optional even though their values may be
        // null.
        builder.addElement("personId", false);
        builder.addElement("filmId", false);
        builder.addElement("awardId", false);
        builder.addElement("label", false);
        builder.addElement("officialName", false);
        builder.addElement("sourceUrl", false);
        builder.addElement("name", true);
        builder.addElement("personSourceUrl", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the two leading ids and the two trailing strings
        // are wrapped in NullableSerializer so they accept null.
        return new KSerializer[]{NullableSerializer.of(LongSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Long personId = null;
        String filmId = null;
        String awardId = null;
        String label = null;
        String officialName = null;
        String sourceUrl = null;
        String name = null;
        String personSourceUrl = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop; any other index outside 0..7 reaches the default
            // branch and throws.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Nullable elements pass the value read so far as the previous value.
                    personId = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, personId);
                    seen |= 1;
                    break;
                case 1:
                    filmId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, filmId);
                    seen |= 2;
                    break;
                case 2:
                    awardId = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    label = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    officialName = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    sourceUrl = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    name = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, name);
                    seen |= 64;
                    break;
                case 7:
                    personSourceUrl = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, personSourceUrl);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only awardId, label, officialName and sourceUrl gives seen =
        // 4+8+16+32 = 60, so bits 0, 1, 6 and 7 are clear.
        return new FestivalActor(seen, personId, filmId, awardId, label, officialName, sourceUrl, name, personSourceUrl);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        FestivalActor item = (FestivalActor) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, item.personId);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, item.filmId);
        output.encodeStringElement(desc, 2, item.awardId);
        output.encodeStringElement(desc, 3, item.label);
        output.encodeStringElement(desc, 4, item.officialName);
        output.encodeStringElement(desc, 5, item.sourceUrl);
        // shouldEncodeElementDefault is checked first, so a null name is written only by formats
        // that are set to write defaults.
        if (output.shouldEncodeElementDefault(desc) || item.name != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, item.name);
        }
        if (output.shouldEncodeElementDefault(desc) || item.personSourceUrl != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, item.personSourceUrl);
        }
        output.endStructure(desc);
    }
}
