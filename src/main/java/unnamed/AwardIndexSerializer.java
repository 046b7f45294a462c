/*
 * Converts AwardIndex to and from kotlinx.serialization formats through the shared INSTANCE, using
 * a six-element descriptor in which every element is required. The editions list's serializer
 * comes from the lazily built slot 5 of AwardIndex.childSerializers. That slot is read by
 * childSerializers, deserialize and serialize alike, so all three use the same published instance.
 * deserialize collects elements into locals and a seen bitmask. AwardIndex's decoding constructor
 * then rejects any mask that lacks one of the six bits.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

/** Serializer for AwardIndex, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class AwardIndexSerializer implements GeneratedSerializer {
    public static final AwardIndexSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AwardIndexSerializer serializer = new AwardIndexSerializer();
        INSTANCE = serializer;
        // The count 6 must agree with the six addElement calls; each is added as not optional,
        // which is why the constructor requires the mask 63 (bits 0 to 5).
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.AwardIndex", serializer, 6);
        builder.addElement("version", false);
        builder.addElement("awardId", false);
        builder.addElement("hash", false);
        builder.addElement("sourceUrl", false);
        builder.addElement("sourceName", false);
        builder.addElement("editions", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 5 is taken from the lazy array, because slots 0 to 4 of
        // AwardIndex.childSerializers are null; the scalar serializers are given directly here.
        Lazy[] lazySerializers = AwardIndex.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Fetched once per call; getValue on slot 5 builds the list serializer on first use and
        // returns the stored one afterwards.
        Lazy[] lazySerializers = AwardIndex.childSerializers;
        CompositeDecoder input = decoder.beginStructure(desc);
        int version = 0;
        String awardId = null;
        String hash = null;
        String sourceUrl = null;
        String sourceName = null;
        List editions = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index other than 0 to 5 stops decoding with
            // UnknownFieldException.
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
                    awardId = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    hash = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    sourceUrl = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    sourceName = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current editions value is passed as the previous one so the decoder can
                    // merge a repeated element; it is null on the first read.
                    editions = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), editions);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: a document with all six keys gives seen 63 and constructs normally. One lacking
        // editions gives 31, and the constructor raises a missing-field error built from this
        // descriptor.
        return new AwardIndex(seen, version, awardId, hash, sourceUrl, sourceName, editions);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AwardIndex item = (AwardIndex) value;
        SerialDescriptor desc = descriptor;
        Lazy[] lazySerializers = AwardIndex.childSerializers;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All six elements are written every time, in descriptor order. None is optional, so
        // unlike the edition serializer's poster there is no shouldEncodeElementDefault check.
        output.encodeIntElement(desc, 0, item.version);
        output.encodeStringElement(desc, 1, item.awardId);
        output.encodeStringElement(desc, 2, item.hash);
        output.encodeStringElement(desc, 3, item.sourceUrl);
        output.encodeStringElement(desc, 4, item.sourceName);
        output.encodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), item.editions);
        output.endStructure(desc);
    }
}
