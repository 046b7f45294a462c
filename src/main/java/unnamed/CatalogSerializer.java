/*
 * Converts a catalog's structure to and from CatalogPayload through a fixed descriptor of eight
 * indexed elements: four required scalars (version, slug, title, subtitle) and four optional entry
 * lists. The list serializers come from CatalogPayload.childSerializers, so childSerializers,
 * deserialize and serialize share the same lazily built instances and index them by element
 * position. deserialize reads elements in whatever order the decoder yields them and tracks which
 * it saw in a bit mask. It leaves the required-field check and the nulling of absent lists to
 * CatalogPayload's decoding constructor. serialize always writes the four scalars and writes a
 * list only when it is present or the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

/** Serializer for CatalogPayload, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class CatalogSerializer implements GeneratedSerializer {
    public static final CatalogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CatalogSerializer serializer = new CatalogSerializer();
        INSTANCE = serializer;
        // The boolean of each addElement marks the element optional, so indices 0 to 3 are
        // required and 4 to 7 may be absent; 8 is the element count and must match the eight
        // addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.CatalogPayload", serializer, 8);
        builder.addElement("version", false);
        builder.addElement("slug", false);
        builder.addElement("title", false);
        builder.addElement("subtitle", false);
        builder.addElement("mainMovies", true);
        builder.addElement("series", true);
        builder.addElement("specialAnimation", true);
        builder.addElement("defenders", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CatalogPayload.childSerializers;
        // Positions must match the descriptor's indices; the lists are wrapped as nullable because
        // an absent or null list is allowed.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of((KSerializer) lazySerializers[4].getValue()), NullableSerializer.of((KSerializer) lazySerializers[5].getValue()), NullableSerializer.of((KSerializer) lazySerializers[6].getValue()), NullableSerializer.of((KSerializer) lazySerializers[7].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        Lazy[] lazySerializers = CatalogPayload.childSerializers;
        CompositeDecoder input = decoder.beginStructure(desc);
        // A value stays at its placeholder when its element is not read; the constructor then
        // decides from seen whether that is allowed.
        int version = 0;
        String slug = null;
        String title = null;
        String subtitle = null;
        List mainMovies = null;
        List series = null;
        List specialAnimation = null;
        List defenders = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the structure; any index outside 0 to 7 is rejected with
            // UnknownFieldException rather than skipped.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    slug = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    subtitle = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    mainMovies = (List) input.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), mainMovies);
                    seen |= 16;
                    break;
                case 5:
                    series = (List) input.decodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), series);
                    seen |= 32;
                    break;
                case 6:
                    specialAnimation = (List) input.decodeNullableSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), specialAnimation);
                    seen |= 64;
                    break;
                case 7:
                    defenders = (List) input.decodeNullableSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), defenders);
                    seen |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This closes the structure opened by beginStructure and runs only after
        // decodeElementIndex has returned -1.
        input.endStructure(desc);
        // Example: input with version, slug, title, subtitle and series sets seen to 1+2+4+8+32 =
        // 47, which passes the constructor's 47 & 15 == 15 check and leaves mainMovies,
        // specialAnimation and defenders null; without subtitle seen would be 39, and 39 & 15 = 7
        // throws the missing-field exception.
        return new CatalogPayload(seen, version, slug, title, subtitle, mainMovies, series, specialAnimation, defenders);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogPayload item = (CatalogPayload) value;
        SerialDescriptor desc = descriptor;
        Lazy[] lazySerializers = CatalogPayload.childSerializers;
        Encoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, item.version);
        output.encodeStringElement(desc, 1, item.slug);
        output.encodeStringElement(desc, 2, item.title);
        output.encodeStringElement(desc, 3, item.subtitle);
        // A null list is the default value, so a null list is dropped unless the format writes
        // defaults, while a non-null list is always written.
        if (output.shouldEncodeElementDefault(desc) || item.mainMovies != null) {
            output.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), item.mainMovies);
        }
        if (output.shouldEncodeElementDefault(desc) || item.series != null) {
            output.encodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), item.series);
        }
        if (output.shouldEncodeElementDefault(desc) || item.specialAnimation != null) {
            output.encodeNullableSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), item.specialAnimation);
        }
        if (output.shouldEncodeElementDefault(desc) || item.defenders != null) {
            output.encodeNullableSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(), item.defenders);
        }
        output.endStructure(desc);
    }
}
