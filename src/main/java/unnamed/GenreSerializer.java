/*
 * Serializes IdHolder genre values with two optional elements, an int id and a string name. The
 * descriptor is built once in the static initializer. Decoding reads indexed elements until the
 * end marker and records which elements arrived in a bit mask, which goes to IdHolder's mask
 * constructor. Encoding skips elements that hold their default unless the format asks for
 * defaults.
 */
package unnamed;

public final class GenreSerializer implements GeneratedSerializer {

    public static final GenreSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: 0 is the int id and 1 is the string name.
        return new KSerializer[]{IntSerializer.a, StringSerializer.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GenreSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.D(descriptor);
        boolean z = true;
        int mask = 0;
        int id = 0;
        String name = null;
        while (z) {
            // Index -1 ends the loop. Any index other than 0 or 1 is passed to the unknown-index
            // error, and decoding returns null.
            int index = compositeDecoder.h(descriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                id = compositeDecoder.y(descriptor, 0);
                // Mask bits are 1 for id and 2 for name. Input with only a name gives mask 2, and
                // id stays 0 when passed to IdHolder.
                mask |= 1;
            } else {
                if (index != 1) {
                    Errors.e(index);
                    return null;
                }
                name = compositeDecoder.o(descriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.r(descriptor);
        return new IdHolder(mask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdHolder genre = (IdHolder) value;
        genre.getClass();
        String str = genre.name;
        int i = genre.id;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.a(serialDescriptor);
        // An id of 0 and an empty name are omitted unless the format requests defaults. For
        // example, id 0 with name "" writes no elements at all.
        if (composite.w(serialDescriptor) || i != 0) {
            composite.l(0, i, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || !ObjectUtils.D(str, "")) {
            composite.u(serialDescriptor, 1, str);
        }
        composite.v(serialDescriptor);
    }

    static {
        GenreSerializer genreSerializer = new GenreSerializer();
        INSTANCE = genreSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.model.Genre", genreSerializer, 2);
        // Both elements are declared optional, which is what lets decoding accept input that omits
        // them.
        builder.l("id", true);
        builder.l("name", true);
        descriptor = builder;
    }
}
