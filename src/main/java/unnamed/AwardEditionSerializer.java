/*
 * Converts AwardEdition to and from any kotlinx.serialization format through a seven-element
 * descriptor in which every element is required. The serializer for the categories list is taken
 * from slot 6 of AwardEdition.childSerializers, built lazily and shared with the model.
 * deserialize reads elements in whatever order the decoder yields them, sets one bit per index,
 * and builds an AwardEdition whose constructor rejects any mask other than all seven bits.
 * serialize writes all seven elements unconditionally, in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

/** Serializer for AwardEdition, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class AwardEditionSerializer implements GeneratedSerializer {
    public static final AwardEditionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor because the descriptor constructor takes this
        // serializer.
        AwardEditionSerializer serializer = new AwardEditionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.AwardEdition", serializer, 7);
        // All seven elements are registered as required, in the order that fixes indices 0 to 6.
        builder.addElement("version", false);
        builder.addElement("awardId", false);
        builder.addElement("editionId", false);
        builder.addElement("year", false);
        builder.addElement("hash", false);
        builder.addElement("sourceUrl", false);
        builder.addElement("categories", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = AwardEdition.childSerializers;
        // Slot 6 of AwardEdition's lazy array holds the categories list serializer. The integer
        // and string elements use IntSerializer and StringSerializer directly.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        Lazy[] lazySerializers = AwardEdition.childSerializers;
        CompositeDecoder input = decoder.beginStructure(desc);
        // These zeros and nulls never reach a result, because the AwardEdition constructor throws
        // unless all seven bits are set.
        int version = 0;
        String awardId = null;
        int editionId = 0;
        int year = 0;
        String hash = null;
        String sourceUrl = null;
        List categories = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 tells the loop the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    awardId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    editionId = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    year = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    hash = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    sourceUrl = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // categories is passed as the previous value. It is non-null only if the
                    // element appeared earlier in the same input.
                    categories = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), categories);
                    seen |= 64;
                    break;
                default:
                    // Any index other than -1 and 0 to 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input missing sourceUrl leaves seen = 1|2|4|8|16|64 = 95. That differs from
        // 127, so construction throws a missing-field exception.
        return new AwardEdition(seen, version, awardId, editionId, year, hash, sourceUrl, categories);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AwardEdition item = (AwardEdition) value;
        SerialDescriptor desc = descriptor;
        Lazy[] lazySerializers = AwardEdition.childSerializers;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, item.version);
        output.encodeStringElement(desc, 1, item.awardId);
        output.encodeIntElement(desc, 2, item.editionId);
        output.encodeIntElement(desc, 3, item.year);
        output.encodeStringElement(desc, 4, item.hash);
        output.encodeStringElement(desc, 5, item.sourceUrl);
        // getValue builds the list serializer on first use and returns the stored one afterwards.
        output.encodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), item.categories);
        output.endStructure(desc);
    }
}
