/*
 * Converts a person's TMDB credits between an encoded form and TmdbPersonCredits, whose elements
 * are id, cast and crew. All three elements are optional and nullable. The static block creates
 * the shared instance and its descriptor before any method uses them. deserialize reads elements
 * in the order the decoder reports them, sets one bit per element read, and passes the values with
 * that mask to the TmdbPersonCredits constructor. serialize treats null as the default of every
 * element, and cast and crew use the lazy serializers at slots 1 and 2 of
 * TmdbPersonCredits.serializers.
 */
package unnamed;

import java.util.List;

/** Serializer for TmdbPersonCredits, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class TmdbPersonCreditsSerializer implements GeneratedSerializer {
    public static final TmdbPersonCreditsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbPersonCreditsSerializer serializer = new TmdbPersonCreditsSerializer();
        INSTANCE = serializer;
        // Three elements, indexed in addElement order: id is 0, cast is 1 and crew is 2. Passing
        // true marks each one optional, so the descriptor lists none of them as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbPersonCredits", serializer, 3);
        builder.addElement("id", true);
        builder.addElement("cast", true);
        builder.addElement("crew", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped by NullableSerializer.of, so an explicit null in the
        // input decodes to null.
        return new KSerializer[]{NullableSerializer.of(LongSerializer.INSTANCE), NullableSerializer.of((KSerializer) TmdbPersonCredits.serializers[1].getValue()), NullableSerializer.of((KSerializer) TmdbPersonCredits.serializers[2].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Long id = null;
        List cast = null;
        List crew = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the element loop. Any other index outside 0 to 2 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The nullable reader accepts an explicit null, and id is a boxed Long so that
                    // it can hold one. The value read so far is passed as the previous value.
                    id = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    // cast and crew each use their own slot of TmdbPersonCredits.serializers.
                    // These are the same slots used by childSerializers and serialize, so reading
                    // and writing agree on the list form.
                    cast = (List) input.decodeNullableSerializableElement(desc, 1, (KSerializer) TmdbPersonCredits.serializers[1].getValue(), cast);
                    seen |= 2;
                    break;
                case 2:
                    crew = (List) input.decodeNullableSerializableElement(desc, 2, (KSerializer) TmdbPersonCredits.serializers[2].getValue(), crew);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with only cast gives seen = 2. id and crew stay null from their starting
        // values here, and their bits stay clear.
        return new TmdbPersonCredits(seen, id, cast, crew);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbPersonCredits item = (TmdbPersonCredits) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // Example: credits with id 5 and null cast and crew write only id. If the format writes
        // defaults, all three are written, nulls included.
        if (output.shouldEncodeElementDefault(desc) || item.id != null) {
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, item.id);
        }
        if (output.shouldEncodeElementDefault(desc) || item.cast != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer) TmdbPersonCredits.serializers[1].getValue(), item.cast);
        }
        if (output.shouldEncodeElementDefault(desc) || item.crew != null) {
            output.encodeNullableSerializableElement(desc, 2, (KSerializer) TmdbPersonCredits.serializers[2].getValue(), item.crew);
        }
        // endStructure pairs with the beginStructure call above and comes after the last element.
        output.endStructure(desc);
    }
}
