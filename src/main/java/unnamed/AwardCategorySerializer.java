/*
 * Converts AwardCategory to and from any kotlinx.serialization format through a four-element
 * descriptor in which every element is required. The serializer for the groups list comes from
 * AwardCategory.childSerializers, a lazily filled array shared with the model, so
 * childSerializers, deserialize and serialize all read slot 3 of it. deserialize gathers the
 * values and a presence mask. The AwardCategory constructor throws unless all four bits are set.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

/** Serializer for AwardCategory, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class AwardCategorySerializer implements GeneratedSerializer {
    public static final AwardCategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AwardCategorySerializer serializer = new AwardCategorySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.AwardCategory", serializer, 4);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("originalTitle", false);
        builder.addElement("groups", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of the lazy array is filled and the other slots are null, so the list
        // element is the only one that may be looked up there.
        Lazy[] lazySerializers = AwardCategory.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        Lazy[] lazySerializers = AwardCategory.childSerializers;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String title = null;
        String originalTitle = null;
        List groups = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        // The loop runs until the decoder returns -1. Elements may arrive in any order the format
        // gives them.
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
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    originalTitle = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // groups is passed as the previous value. It is null unless the element
                    // already appeared earlier in the same input.
                    groups = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), groups);
                    seen |= 8;
                    break;
                default:
                    // Any index other than -1 and 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with id, title and groups but no originalTitle gives seen = 1|2|8 = 11.
        // Since 11 & 15 is not 15, the constructor throws a missing-field exception.
        return new AwardCategory(seen, id, title, originalTitle, groups);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AwardCategory item = (AwardCategory) value;
        SerialDescriptor desc = descriptor;
        Lazy[] lazySerializers = AwardCategory.childSerializers;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.id);
        output.encodeStringElement(desc, 1, item.title);
        output.encodeStringElement(desc, 2, item.originalTitle);
        // All four elements are written every time. None is optional, so no default check is
        // needed.
        output.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), item.groups);
        output.endStructure(desc);
    }
}
