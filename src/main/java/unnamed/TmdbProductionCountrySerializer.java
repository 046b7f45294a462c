/*
 * Converts a production country to and from a structure with one string element named
 * "iso_3166_1". Deserialization reads element indices until the decoder signals the end and
 * records in a seen mask whether the code arrived. The TmdbProductionCountry constructor receives
 * that mask and judges a missing code. Serialization writes the object's code as element 0. The
 * descriptor is built once in the static block and shared by both directions.
 */
package unnamed;

public final class TmdbProductionCountrySerializer implements GeneratedSerializer {
    public static final TmdbProductionCountrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TmdbProductionCountrySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String iso31661 = null;
        int state = 1;
        int seen1 = 0;
        while (state != 0) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain. It ends the loop, and the structure is then
            // closed.
            if (index != -1) {
                // Index 0 is the only element. Any other index goes to Errors.unknownIndex, and
                // the method returns null.
                if (index != 0) {
                    Errors.unknownIndex(index);
                    return null;
                }
                iso31661 = input.decodeStringElement(descriptor, 0);
                // Bit 0 of the mask records that the code was decoded. If the input lacks the
                // element, the mask stays 0 and the code stays null.
                seen1 = 1;
            } else {
                state = 0;
            }
        }
        input.endStructure(descriptor);
        return new TmdbProductionCountry(seen1, iso31661);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TmdbProductionCountrySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbProductionCountry self = (TmdbProductionCountry) value;
        SerialDescriptor serialDesc = this.getDescriptor();
        Encoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.code);
        output.endStructure(serialDesc);
    }

    static {
        INSTANCE = new TmdbProductionCountrySerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbProductionCountry", INSTANCE, 1);
        // The element is added as non-optional, so a decoded object is expected to carry it.
        builder.addElement("iso_3166_1", false);
        descriptor = builder;
    }
}
