/*
 * Reads and writes UsageResponse as a four-element structure: accepted_through as a long, then
 * recorded, dropped and next_heartbeat_seconds as ints, each marked optional in the descriptor
 * built in the static block. deserialize takes elements in whatever order the decoder reports them
 * and sets one mask bit per element seen, then passes the mask and values to the UsageResponse
 * constructor. serialize writes the fields in element order and leaves out default values unless
 * the encoder asks for them.
 */
package unnamed;

public final class UsageResponseSerializer implements GeneratedSerializer {
    public static final UsageResponseSerializer INSTANCE = new UsageResponseSerializer();
    private static final SerialDescriptor descriptor;

    public UsageResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here has to match descriptor indices 0 to 3 and the cases in deserialize.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bits 1, 2, 4 and 8 mark elements 0 to 3; a payload with only recorded and dropped gives
        // mask 6, and the absent fields keep their local zeros.
        int mask = 0;
        int recorded = 0;
        int dropped = 0;
        int nextHeartbeatSeconds = 0;
        long acceptedThrough = 0L;
        boolean reading = true;

        while (reading) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    acceptedThrough = dec.decodeLongElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    recorded = dec.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    dropped = dec.decodeIntElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    nextHeartbeatSeconds = dec.decodeIntElement(desc, 3);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to Errors.throwUnknownIndex; the return after
                    // it ends the method without calling endStructure.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        dec.endStructure(desc);
        // The constructor takes the mask first and the long last, not in element order.
        return new UsageResponse(mask, recorded, dropped, nextHeartbeatSeconds, acceptedThrough);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsageResponse response = (UsageResponse) value;
        response.getClass();
        int nextHeartbeatSeconds = response.next_heartbeat_seconds;
        int dropped = response.dropped;
        int recorded = response.recorded;
        long acceptedThrough = response.accepted_through;
        SerialDescriptor desc = descriptor;
        Encoder composite = encoder.beginStructure(desc);
        // Values equal to their defaults (0, or 30 for the heartbeat) are skipped unless defaults must be written.
        if (composite.shouldEncodeElementDefault(desc) || acceptedThrough != 0L) {
            composite.encodeLongElement(desc, 0, acceptedThrough);
        }

        if (composite.shouldEncodeElementDefault(desc) || recorded != 0) {
            composite.encodeIntElement(1, recorded, desc);
        }

        if (composite.shouldEncodeElementDefault(desc) || dropped != 0) {
            composite.encodeIntElement(2, dropped, desc);
        }

        // With defaults not forced, 30 is left out and any other value, such as 45, is written.
        if (composite.shouldEncodeElementDefault(desc) || nextHeartbeatSeconds != 30) {
            composite.encodeIntElement(3, nextHeartbeatSeconds, desc);
        }

        composite.endStructure(desc);
    }

    static {
        // The descriptor is built once, before INSTANCE is used for any serialization; its element
        // count of 4 matches the four addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.usage.UsageResponse", INSTANCE, 4);
        // The true argument marks each element optional, which lets deserialize accept payloads
        // that leave any of them out.
        builder.addElement("accepted_through", true);
        builder.addElement("recorded", true);
        builder.addElement("dropped", true);
        builder.addElement("next_heartbeat_seconds", true);
        descriptor = builder;
    }
}
