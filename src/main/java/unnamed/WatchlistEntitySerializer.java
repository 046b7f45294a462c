package unnamed;

/**
 * Serializer for WantDate (a want_dates row, serial name com.zaltaro.ratings.data.local.WantDateEntity), as the serialization plugin
 * generates it: tmdbId, mediaType, wantedOn and clickedAt are required; inferred defaults to false and is not written while false.
 */
public final class WatchlistEntitySerializer implements GeneratedSerializer {
    public static final WatchlistEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WatchlistEntitySerializer serializer = new WatchlistEntitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.local.WantDateEntity", serializer, 5);
        builder.addElement("tmdbId", false);
        builder.addElement("mediaType", false);
        builder.addElement("wantedOn", false);
        builder.addElement("clickedAt", false);
        builder.addElement("inferred", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long tmdbId = 0L;
        String mediaType = null;
        String wantedOn = null;
        long clickedAt = 0L;
        boolean inferred = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    tmdbId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    mediaType = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    wantedOn = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    clickedAt = input.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    inferred = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        if ((seen & 15) != 15) {
            PluginExceptions.throwMissingFieldException(seen, 15, desc);
        }
        return new WantDate(tmdbId, clickedAt, mediaType, wantedOn, inferred);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WantDate item = (WantDate) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, item.tmdbId);
        output.encodeStringElement(desc, 1, item.mediaType);
        output.encodeStringElement(desc, 2, item.wantedOn);
        output.encodeLongElement(desc, 3, item.clickedAt);
        if (output.shouldEncodeElementDefault(desc, 4) || item.inferred) {
            output.encodeBooleanElement(desc, 4, item.inferred);
        }
        output.endStructure(desc);
    }
}
