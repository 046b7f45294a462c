/*
 * Maps a release asset to and from five named elements: four required ones and an optional digest.
 * deserialize collects the values and a bit for each element read. It leaves the required-field
 * check and the digest default to the decoding constructor, which throws when any of the first
 * four bits is clear. serialize writes the four required elements in order and writes the digest
 * only when it is set or the encoder asks for defaults.
 */
package unnamed;

/** Serializer for ReleaseAsset, as the serialization plugin generates it. */
public final class ReleaseAssetSerializer implements GeneratedSerializer {
    public static final ReleaseAssetSerializer INSTANCE = new ReleaseAssetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.update.ReleaseAsset", INSTANCE, 5);
        builder.addElement("name", false);
        builder.addElement("size", false);
        builder.addElement("browser_download_url", false);
        builder.addElement("state", false);
        // true marks digest optional. This matches bit 16, which the constructor tests before
        // keeping the decoded digest.
        builder.addElement("digest", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order follows the element indices: name, size, download address, state, then a
        // nullable string for digest.
        return new KSerializer[]{string, LongSerializer.INSTANCE, string, string, NullableSerializer.of(string)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        // These starting values reach the object only if the constructor's check passes, and that
        // check needs elements 0 to 3. In practice only the null digest can survive unread.
        long size = 0L;
        String downloadUrl = null;
        String state = null;
        String digest = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    name = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    size = input.decodeLongElement(desc, 1);
                    break;
                case 2:
                    downloadUrl = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    state = input.decodeStringElement(desc, 3);
                    break;
                case 4:
                    digest = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, digest);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // Suppose name, size and state are present but the download address is not. Then seen is
        // 0b1011, seen & 15 is 11 rather than 15, and construction throws MissingFieldException.
        return new ReleaseAsset(seen, name, size, downloadUrl, state, digest);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReleaseAsset asset = (ReleaseAsset) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, asset.a);
        output.encodeLongElement(desc, 1, asset.b);
        output.encodeStringElement(desc, 2, asset.c);
        output.encodeStringElement(desc, 3, asset.d);
        if (output.shouldEncodeElementDefault(desc) || asset.e != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, asset.e);
        }
        output.endStructure(desc);
    }
}
