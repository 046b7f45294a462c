/*
 * Converts between a ReleaseResponse and kotlinx.serialization's composite decoder and encoder. A
 * static descriptor lists five elements in a fixed index order, and childSerializers, deserialize
 * and serialize all rely on that order. deserialize records each index it reads in a bitmask and
 * passes it to the ReleaseResponse constructor with the values. serialize leaves out elements that
 * hold their default values unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Serializer for ReleaseResponse, as the serialization plugin generates it. */
public final class ReleaseResponseSerializer implements GeneratedSerializer {
    public static final ReleaseResponseSerializer INSTANCE = new ReleaseResponseSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * The assets element's serializer is built once and shared by childSerializers, deserialize
     * and serialize, so all three use the same instance for index 4.
     */
    private static final KSerializer assetsSerializer = new SerializerWrapper(ReleaseAssetSerializer.INSTANCE, (byte) 0);

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.update.ReleaseResponse", INSTANCE, 5);
        // Only tag_name is added with the optional flag false; the other four are optional, so
        // input may omit them.
        builder.addElement("tag_name", false);
        builder.addElement("body", true);
        builder.addElement("draft", true);
        builder.addElement("prerelease", true);
        builder.addElement("assets", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are in element index order, and each slot must match the element added at
        // the same position in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, assetsSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String tag = null;
        String body = null;
        boolean draft = false;
        boolean prerelease = false;
        List assets = null;
        int seen = 0;
        while (true) {
            // The format may return indexes in any order and skip absent elements; DECODE_DONE
            // ends the loop.
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    tag = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    body = input.decodeStringElement(desc, 1);
                    break;
                case 2:
                    draft = input.decodeBooleanElement(desc, 2);
                    break;
                case 3:
                    prerelease = input.decodeBooleanElement(desc, 3);
                    break;
                case 4:
                    // The assets read so far are passed as the previous value, which the decoder
                    // receives if the element appears again.
                    assets = (List) input.decodeSerializableElement(desc, 4, assetsSerializer, assets);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Marks the index as read; a structure holding only tag_name and assets leaves seen =
            // 1 | 16 = 17.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        return new ReleaseResponse(seen, tag, body, draft, prerelease, assets);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReleaseResponse release = (ReleaseResponse) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, release.a);
        // Elements 1 to 4 are written only when they differ from their defaults ("", false, false,
        // empty list) or when the encoder asks for defaults; element 0 is written every time.
        if (output.shouldEncodeElementDefault(desc) || !release.b.equals("")) {
            output.encodeStringElement(desc, 1, release.b);
        }
        if (output.shouldEncodeElementDefault(desc) || release.c) {
            output.encodeBooleanElement(desc, 2, release.c);
        }
        if (output.shouldEncodeElementDefault(desc) || release.d) {
            output.encodeBooleanElement(desc, 3, release.d);
        }
        // The check uses List equality, so any empty assets list counts as the default and is
        // skipped.
        if (output.shouldEncodeElementDefault(desc) || !release.e.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 4, assetsSerializer, release.e);
        }
        output.endStructure(desc);
    }
}
