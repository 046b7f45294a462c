/*
 * Converts UsageEvent to and from a four-element structure whose serial names differ from the
 * field names: element 0 "sequence" carries timestamp, 1 "id" carries timeSinceListChange, 2
 * "media_type" carries type and 3 "source" carries navigationPath. deserialize accepts elements in
 * whatever order the decoder yields them, marks each one in a bitmask and passes the mask to
 * UsageEvent's decoding constructor, which throws unless all four were read. serialize writes the
 * four elements in index order.
 */
package unnamed;

import java.util.List;

/** Serializer for UsageEvent, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class UsageEventSerializer implements GeneratedSerializer {
    public static final UsageEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and stored first because the descriptor below is built with a
        // reference to it.
        UsageEventSerializer serializer = new UsageEventSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.usage.UsageEvent", serializer, 4);
        builder.addElement("sequence", false);
        builder.addElement("id", false);
        builder.addElement("media_type", false);
        builder.addElement("source", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long timestamp = 0L;
        long timeSinceListChange = 0L;
        String type = null;
        String navigationPath = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal (the DECODE_DONE value
                // UpdateInfoSerializer compares against); it ends the loop without setting a bit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    timestamp = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    timeSinceListChange = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    navigationPath = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with sequence, id and source but no media_type leaves seen = 1 | 2 | 8 =
        // 11, not 15, so the constructor throws a missing-field error.
        return new UsageEvent(seen, timestamp, timeSinceListChange, type, navigationPath);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsageEvent item = (UsageEvent) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // The four elements are written in index order, the same positions the descriptor and
        // deserialize use.
        output.encodeLongElement(desc, 0, item.timestamp);
        output.encodeLongElement(desc, 1, item.timeSinceListChange);
        output.encodeStringElement(desc, 2, item.type);
        output.encodeStringElement(desc, 3, item.navigationPath);
        output.endStructure(desc);
    }
}
