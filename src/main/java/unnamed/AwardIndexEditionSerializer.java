/*
 * Converts AwardIndexEdition to and from any kotlinx.serialization format through one shared
 * INSTANCE and a five-element descriptor. deserialize reads elements in whatever order the decoder
 * reports them and records each in the seen bitmask. It hands that mask to AwardIndexEdition's
 * decoding constructor, which throws when any of the first four is missing and leaves poster null
 * when it was not read. serialize writes the four required elements in descriptor order, and
 * writes poster only when it is non-null or the format asks for defaults.
 */
package unnamed;

/** Serializer for AwardIndexEdition, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class AwardIndexEditionSerializer implements GeneratedSerializer {
    public static final AwardIndexEditionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AwardIndexEditionSerializer serializer = new AwardIndexEditionSerializer();
        INSTANCE = serializer;
        // The element count of 5 must match the addElement calls below; the indices they receive,
        // 0 to 4 in call order, are the ones deserialize switches on and serialize writes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.AwardIndexEdition", serializer, 5);
        builder.addElement("number", false);
        builder.addElement("year", false);
        builder.addElement("categories", false);
        builder.addElement("hash", false);
        // poster is the only element marked optional, so input without it still decodes; it is
        // also the only element with a nullable serializer.
        builder.addElement("poster", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor indices: three ints, the hash string, and a nullable string
        // for poster.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int number = 0;
        int year = 0;
        int categories = 0;
        String hash = null;
        String poster = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index, or -1 once the structure has no more elements; a
            // format may report indices in any order or leave some out.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    number = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    year = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    categories = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    hash = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current poster value is passed as the previous one, so the decoder can
                    // merge a repeated element with it; an explicit null in the input is kept as
                    // null but still sets bit 4.
                    poster = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, poster);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with number, year, categories and hash but no poster gives seen 15, which
        // passes the constructor's check against 15; input missing hash gives 7, and the
        // constructor throws a missing-field error.
        return new AwardIndexEdition(seen, number, year, categories, hash, poster);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AwardIndexEdition item = (AwardIndexEdition) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, item.number);
        output.encodeIntElement(desc, 1, item.year);
        output.encodeIntElement(desc, 2, item.categories);
        output.encodeStringElement(desc, 3, item.hash);
        // Leaving out a null poster keeps the round trip intact, because decoding treats an absent
        // poster as null.
        if (output.shouldEncodeElementDefault(desc) || item.poster != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.poster);
        }
        output.endStructure(desc);
    }
}
