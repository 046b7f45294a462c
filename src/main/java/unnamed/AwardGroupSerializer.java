/*
 * Converts AwardGroup to and from any kotlinx.serialization format. id, works and people are
 * required and notes is optional. The works and people list serializers come from slots 1 and 2 of
 * AwardGroup.childSerializers, built lazily; the people one wraps AwardPersonSerializer. Decoding
 * builds a presence mask that the AwardGroup constructor checks against 7 and uses to default
 * notes to the empty string. Encoding leaves notes out while it is empty, so an omitted note and
 * an empty note decode to the same value.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

/** Serializer for AwardGroup, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class AwardGroupSerializer implements GeneratedSerializer {
    public static final AwardGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor constructor takes this serializer.
        AwardGroupSerializer serializer = new AwardGroupSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.AwardGroup", serializer, 4);
        builder.addElement("id", false);
        builder.addElement("works", false);
        builder.addElement("people", false);
        // Only notes is marked optional. The first three elements must appear in every input.
        builder.addElement("notes", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AwardGroup.childSerializers;
        // Slots 1 and 2 come from the lazy array, while slots 0 and 3 are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        Lazy[] lazySerializers = AwardGroup.childSerializers;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        List works = null;
        List people = null;
        // notes stays null when the element is absent. The constructor then replaces it with ""
        // because bit 8 is clear.
        String notes = null;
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
                    // works is passed as the previous value. A repeated works element is decoded
                    // again and replaces the earlier list.
                    works = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), works);
                    seen |= 2;
                    break;
                case 2:
                    people = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), people);
                    seen |= 4;
                    break;
                case 3:
                    notes = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index other than -1 and 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with id, works and people but no notes gives seen = 1|2|4 = 7. That
        // passes the required check and sets notes to "".
        return new AwardGroup(seen, id, works, people, notes);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AwardGroup item = (AwardGroup) value;
        SerialDescriptor desc = descriptor;
        Lazy[] lazySerializers = AwardGroup.childSerializers;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.id);
        output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), item.works);
        output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), item.people);
        // Example: with notes equal to "" and defaults off, element 3 is skipped. Any other text,
        // even a single space, is written.
        if (output.shouldEncodeElementDefault(desc) || !"".equals(item.notes)) {
            output.encodeStringElement(desc, 3, item.notes);
        }
        output.endStructure(desc);
    }
}
