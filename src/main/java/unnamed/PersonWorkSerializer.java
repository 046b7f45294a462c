/*
 * Converts PersonWork objects to and from kotlinx.serialization formats as a structure of five
 * indexed elements. The descriptor, childSerializers and the decode and encode paths all share the
 * same indices. Decoding reports the elements it saw to the PersonWork constructor as a bitmask.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Serializer for PersonWork, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class PersonWorkSerializer implements GeneratedSerializer {
    public static final PersonWorkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonWorkSerializer serializer = new PersonWorkSerializer();
        INSTANCE = serializer;
        // The element count 5 must match the addElement calls below; only genreIds, at index 4, is
        // optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.PersonWork", serializer, 5);
        builder.addElement("title", false);
        builder.addElement("roles", false);
        builder.addElement("popularity", false);
        builder.addElement("votes", false);
        builder.addElement("genreIds", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n must hold the serializer for element n. The roles and genreIds list
        // serializers come from entries 1 and 4 of PersonWork.serializers.
        return new KSerializer[]{TmdbSearchItemSerializer.INSTANCE, (KSerializer) PersonWork.serializers[1].getValue(), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) PersonWork.serializers[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        TmdbSearchItem title = null;
        List roles = null;
        double popularity = 0.0;
        int votes = 0;
        List genreIds = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The loop runs until -1, and any index above 4 throws UnknownFieldException. Reading
            // title, roles, popularity and votes but not genreIds gives seen = 1|2|4|8 = 15.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed in, so a repeated element is decoded with the
                    // previous result in hand.
                    title = (TmdbSearchItem) input.decodeSerializableElement(desc, 0, TmdbSearchItemSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                case 1:
                    roles = (List) input.decodeSerializableElement(desc, 1, (KSerializer) PersonWork.serializers[1].getValue(), roles);
                    seen |= 2;
                    break;
                case 2:
                    popularity = input.decodeDoubleElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    votes = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    genreIds = (List) input.decodeSerializableElement(desc, 4, (KSerializer) PersonWork.serializers[4].getValue(), genreIds);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // seen comes first, followed by the five values in descriptor order.
        return new PersonWork(seen, title, roles, popularity, votes, genreIds);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonWork item = (PersonWork) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, TmdbSearchItemSerializer.INSTANCE, item.title);
        output.encodeSerializableElement(desc, 1, (KSerializer) PersonWork.serializers[1].getValue(), item.roles);
        output.encodeDoubleElement(desc, 2, item.popularity);
        output.encodeIntElement(desc, 3, item.votes);
        // List.equals compares contents, so any empty genreIds list equals EmptyList.INSTANCE and
        // is omitted unless the format writes defaults; a list such as [18] is always written.
        if (output.shouldEncodeElementDefault(desc, 4) || !item.genreIds.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, (KSerializer) PersonWork.serializers[4].getValue(), item.genreIds);
        }
        output.endStructure(desc);
    }
}
