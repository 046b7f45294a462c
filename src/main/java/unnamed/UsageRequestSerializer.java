/*
 * Converts UsageRequest to and from the seven-element structure that kotlinx.serialization formats
 * read and write. The static block builds one descriptor that names the elements in index order,
 * and childSerializers gives each index its serializer. deserialize reads elements in whatever
 * order the decoder yields them and records in a bit mask which ones arrived; serialize writes all
 * seven by index. The index order must stay the same in the descriptor, childSerializers, the
 * decode switch and serialize, since each looks elements up by position.
 */
package unnamed;

import java.util.List;

/** Serializer for UsageRequest, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class UsageRequestSerializer implements GeneratedSerializer {
    public static final UsageRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The single instance is created before the descriptor because the descriptor is built
        // with a reference to it, so INSTANCE and the descriptor's serializer are the same object.
        UsageRequestSerializer serializer = new UsageRequestSerializer();
        INSTANCE = serializer;
        // The last argument, 7, is the element count; each addElement below takes the next index
        // from 0, so sequence is index 0 and events is index 6.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.usage.UsageRequest", serializer, 7);
        builder.addElement("sequence", false);
        builder.addElement("foreground", false);
        builder.addElement("session_id", false);
        builder.addElement("version_code", false);
        builder.addElement("version_name", false);
        builder.addElement("sdk", false);
        builder.addElement("events", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element-index order; the events serializer comes from UsageRequest's
        // lazily held child serializers, the same one that deserialize and serialize use.
        return new KSerializer[]{LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) UsageRequest.childSerializers[6].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long sequence = 0L;
        boolean foreground = false;
        String sessionId = null;
        int versionCode = 0;
        String versionName = null;
        int sdk = 0;
        List events = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields -1 once the structure has no more elements, which ends the
            // loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sequence = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    foreground = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    sessionId = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    versionCode = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    versionName = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    sdk = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The current events value is passed in so that a format which repeats the
                    // element can build on what was already read.
                    events = (List) input.decodeSerializableElement(desc, 6, (KSerializer) UsageRequest.childSerializers[6].getValue(), events);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 means the decoder reported an element that this
                    // descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder finishes the structure before the
        // object is built.
        input.endStructure(desc);
        // The seen mask lets UsageRequest tell absent elements from read ones; reading only
        // sequence and events, for example, gives 1 | 64 = 65.
        return new UsageRequest(seen, sequence, foreground, sessionId, versionCode, versionName, sdk, events);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsageRequest item = (UsageRequest) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.sequence);
        output.encodeBooleanElement(desc, 1, item.foreground);
        output.encodeStringElement(desc, 2, item.sessionId);
        output.encodeIntElement(desc, 3, item.versionCode);
        output.encodeStringElement(desc, 4, item.versionName);
        output.encodeIntElement(desc, 5, item.sdk);
        output.encodeSerializableElement(desc, 6, (KSerializer) UsageRequest.childSerializers[6].getValue(), item.events);
        output.endStructure(desc);
    }
}
