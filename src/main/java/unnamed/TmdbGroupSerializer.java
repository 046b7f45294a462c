/*
 * Serializes and deserializes TmdbGroup with four elements: id, name, order and episodes.
 * deserialize reads elements in whatever order the decoder reports them, marks each one seen in a
 * bit mask, and passes that mask to the TmdbGroup constructor. serialize always writes id. It
 * writes the other three only when they differ from their defaults or the encoder asks for
 * defaults. The descriptor is built once, and both directions use its element indices.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class TmdbGroupSerializer implements GeneratedSerializer {
    public static final TmdbGroupSerializer INSTANCE = new TmdbGroupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order, 0 to 3. The deserialize switch and the
        // serialize index arguments use the same numbers, so reordering these calls would send
        // values to the wrong fields.
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbGroup", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("name", true);
        builder.addElement("order", true);
        builder.addElement("episodes", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = TmdbGroupSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        final Lazy[] childSerializers = TmdbGroup.childSerializers;
        String id = null;
        String name = null;
        List episodes = null;
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        int order = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index other than 0 to 3 goes to Errors.unknownIndex.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(desc, 0);
                    // Input with only id and order gives a mask of 1 | 4 = 5, which leaves the
                    // bits for name and episodes clear.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    order = input.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    // The episodes value read so far is passed in as the previous value for this
                    // element.
                    episodes = (List) input.decodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), episodes);
                    seenMask |= 8;
                    break;
                }
                default: {
                    Errors.unknownIndex(index);
                    // null is returned only if unknownIndex returns.
                    return null;
                }
            }
        }
        input.endStructure(desc);
        return new TmdbGroup(seenMask, id, name, order, episodes);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = TmdbGroup.childSerializers;
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order: strings for id and name, an int serializer for order, and
        // the lazily resolved serializer for episodes.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TmdbGroupSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TmdbGroup group = (TmdbGroup) value;
        group.getClass();
        final SerialDescriptor desc = TmdbGroupSerializer.descriptor;
        final Encoder output = encoder.beginStructure(desc);
        final Lazy[] childSerializers = TmdbGroup.childSerializers;
        final String id = group.id;
        final List episodes = group.episodes;
        final int order = group.order;
        final String name = group.name;
        output.encodeStringElement(desc, 0, id);
        // The defaults are the empty string, 0 and EmptyList. A value equal to its default is
        // omitted unless shouldEncodeDefaults is true. For example, order 0 is skipped but order 3
        // is written.
        if (output.shouldEncodeDefaults(desc) || !ObjectUtils.areEqual(name, "")) {
            output.encodeStringElement(desc, 1, name);
        }
        if (output.shouldEncodeDefaults(desc) || order != 0) {
            // Here the arguments run index, value, descriptor, unlike the string and serializable
            // calls.
            output.encodeIntElement(2, order, desc);
        }
        if (output.shouldEncodeDefaults(desc) || !ObjectUtils.areEqual(episodes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), episodes);
        }
        output.endStructure(desc);
    }
}
