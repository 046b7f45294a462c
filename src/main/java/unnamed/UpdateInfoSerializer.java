/*
 * Converts UpdateInfo to and from a six-element structure whose element order (two longs, then
 * four strings) fixes the indices every method here uses. deserialize records each element it
 * reads in a bitmask and passes the mask to UpdateInfo's decoding constructor, which rejects input
 * lacking any of the six. serialize writes all six in the same order.
 */
package unnamed;

/** Serializer for UpdateInfo, as the serialization plugin generates it; the app stores the checked update with it. */
public final class UpdateInfoSerializer implements GeneratedSerializer {
    public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the addElement calls below as well as the positions used by
        // childSerializers, the decoding switch and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.update.UpdateInfo", INSTANCE, 6);
        builder.addElement("versionCode", false);
        builder.addElement("size", false);
        builder.addElement("version", false);
        builder.addElement("notes", false);
        builder.addElement("downloadUrl", false);
        builder.addElement("sha256", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Order mirrors the descriptor: positions 0 and 1 are longs, positions 2 to 5 are strings.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, string, string, string, string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long versionCode = 0L;
        long size = 0L;
        String[] texts = new String[4];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    versionCode = input.decodeLongElement(desc, 0);
                    break;
                case 1:
                    size = input.decodeLongElement(desc, 1);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    // The four strings share one array offset by two, so version, notes,
                    // downloadUrl and sha256 land at texts[0] to texts[3], the order the
                    // constructor takes them.
                    texts[index - 2] = input.decodeStringElement(desc, index);
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
            // Example: input holding only versionCode and sha256 gives seen = 1 | 32 = 33, not 63,
            // so the constructor throws a missing-field error.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new UpdateInfo(seen, versionCode, size, texts[0], texts[1], texts[2], texts[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateInfo info = (UpdateInfo) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeLongElement(desc, 0, info.versionCode);
        output.encodeLongElement(desc, 1, info.size);
        output.encodeStringElement(desc, 2, info.version);
        output.encodeStringElement(desc, 3, info.notes);
        output.encodeStringElement(desc, 4, info.downloadUrl);
        output.encodeStringElement(desc, 5, info.sha256);
        output.endStructure(desc);
    }
}
