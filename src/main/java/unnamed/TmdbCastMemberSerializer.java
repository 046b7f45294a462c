/*
 * Encodes and decodes TmdbCastMember over a five-element descriptor using the element API of
 * kotlinx.serialization. deserialize loops over the element indices the decoder reports, stores
 * each value and sets its bit in seen. It then passes the values and mask to the decoding
 * constructor, which requires only id. serialize writes id unconditionally and writes the other
 * four only when they differ from the constructor's defaults or the format encodes defaults. A
 * round trip therefore gives back an equal object.
 */
package unnamed;

import java.util.List;

/** Serializer for TmdbCastMember, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class TmdbCastMemberSerializer implements GeneratedSerializer {
    public static final TmdbCastMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbCastMemberSerializer serializer = new TmdbCastMemberSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbCastMember", serializer, 5);
        builder.addElement("id", false);
        builder.addElement("name", true);
        // Element 2's serial name is profile_path, the key used in input and output, while the
        // Java field is profilePath.
        builder.addElement("profile_path", true);
        builder.addElement("character", true);
        builder.addElement("order", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices: name and order use plain serializers, profile_path
        // and character nullable ones.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long id = 0L;
        String name = null;
        String profilePath = null;
        String character = null;
        // Starting values matter only for unread elements, and the constructor replaces those with
        // its own defaults.
        int order = 0;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order or not at all; -1 ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    profilePath = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, profilePath);
                    seen |= 4;
                    break;
                case 3:
                    character = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, character);
                    seen |= 8;
                    break;
                case 4:
                    // Read as a plain int because order is not nullable.
                    order = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with only id and name gives seen 1+2 = 3, so profilePath and character
        // are null and order is 0.
        return new TmdbCastMember(seen, id, name, profilePath, character, order);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbCastMember item = (TmdbCastMember) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.id);
        // An empty name is the default, so it is skipped unless defaults are encoded; decoding
        // then restores it as "".
        if (output.shouldEncodeElementDefault(desc) || !"".equals(item.name)) {
            output.encodeStringElement(desc, 1, item.name);
        }
        if (output.shouldEncodeElementDefault(desc) || item.profilePath != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, item.profilePath);
        }
        if (output.shouldEncodeElementDefault(desc) || item.character != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, item.character);
        }
        // An order of 0 is the default and is skipped the same way.
        if (output.shouldEncodeElementDefault(desc) || item.order != 0) {
            output.encodeIntElement(desc, 4, item.order);
        }
        output.endStructure(desc);
    }
}
