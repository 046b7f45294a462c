package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Serializer for TmdbEpisodeGroup, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class TmdbEpisodeGroupSerializer implements GeneratedSerializer {
    public static final TmdbEpisodeGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbEpisodeGroupSerializer serializer = new TmdbEpisodeGroupSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbEpisodeGroup", serializer, 4);
        builder.addElement("id", false);
        builder.addElement("name", true);
        builder.addElement("type", true);
        builder.addElement("groups", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) TmdbEpisodeGroup.childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        int type = 0;
        List groups = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    groups = (List) input.decodeSerializableElement(desc, 3, (KSerializer) TmdbEpisodeGroup.childSerializers[3].getValue(), groups);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new TmdbEpisodeGroup(seen, id, name, type, groups);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbEpisodeGroup item = (TmdbEpisodeGroup) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.id);
        if (output.shouldEncodeElementDefault(desc) || !"".equals(item.name)) {
            output.encodeStringElement(desc, 1, item.name);
        }
        if (output.shouldEncodeElementDefault(desc) || item.type != 0) {
            output.encodeIntElement(desc, 2, item.type);
        }
        if (output.shouldEncodeElementDefault(desc) || !item.groups.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (KSerializer) TmdbEpisodeGroup.childSerializers[3].getValue(), item.groups);
        }
        output.endStructure(desc);
    }
}
