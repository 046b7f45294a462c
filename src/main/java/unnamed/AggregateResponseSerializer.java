/*
 * Converts the gateway's ratings answer to and from its serialized form through a seven-element
 * descriptor built once when the class loads. deserialize takes elements in whatever order the
 * decoder yields them and records each index read as a bit in a mask that the AggregateResponse
 * constructor receives. serialize always writes status and writes each other element only when it
 * differs from its default or the encoder asks for defaults. Element 2's serializer comes lazily
 * from AggregateResponse.childSerializers, which childSerializers, deserialize and serialize all
 * read.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

/** Serializer for AggregateResponse, the gateway's platform ratings answer, as the serialization plugin generates it. */
public final class AggregateResponseSerializer implements GeneratedSerializer {
    public static final AggregateResponseSerializer INSTANCE = new AggregateResponseSerializer();
    /** INSTANCE under the name R8 gave it. */
    public static final AggregateResponseSerializer a = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.AggregateResponse", INSTANCE, 7);
        // The flag marks an element as optional: status is the only element that must be present,
        // and the other six may be missing from the input.
        builder.addElement("status", false);
        builder.addElement("query", true);
        builder.addElement("results", true);
        builder.addElement("cached", true);
        builder.addElement("elapsed_ms", true);
        builder.addElement("error", true);
        builder.addElement("detail", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = NullableSerializer.of(StringSerializer.INSTANCE);
        // The array's order must match element indices 0 to 6, and error and detail share one
        // nullable string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializer.of(AggregateQuerySerializer.INSTANCE),
                (KSerializer) AggregateResponse.childSerializers[2].getValue(), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, text, text};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = AggregateResponse.childSerializers;
        String status = null;
        AggregateQuery query = null;
        Map results = null;
        boolean cached = false;
        long elapsedMs = 0L;
        String error = null;
        String detail = null;
        // Bit n is set once element n has been read; an input holding only status and cached ends
        // with 0b1001, which is 9.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    input.endStructure(desc);
                    // Elements that never appeared keep the defaults set above, and the mask tells
                    // the constructor which ones were read.
                    return new AggregateResponse(seen, status, query, results, cached, elapsedMs, error, detail);
                case 0:
                    status = input.decodeStringElement(desc, 0);
                    break;
                case 1:
                    query = (AggregateQuery) input.decodeNullableSerializableElement(desc, 1, AggregateQuerySerializer.INSTANCE, query);
                    break;
                case 2:
                    results = (Map) input.decodeSerializableElement(desc, 2, (KSerializer) lazies[2].getValue(), results);
                    break;
                case 3:
                    cached = input.decodeBooleanElement(desc, 3);
                    break;
                case 4:
                    elapsedMs = input.decodeLongElement(desc, 4);
                    break;
                case 5:
                    error = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, error);
                    break;
                case 6:
                    detail = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, detail);
                    break;
                default:
                    // An index outside 0 to 6 aborts the whole decode, so the mask update below is
                    // never reached for it.
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AggregateResponse response = (AggregateResponse) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, response.status);
        // When this is true, every optional element below is written even if it holds its default.
        boolean defaults = output.shouldEncodeElementDefault(desc);
        if (defaults || response.query != null) {
            output.encodeNullableSerializableElement(desc, 1, AggregateQuerySerializer.INSTANCE, response.query);
        }
        // results is left out when it equals EmptyMaps.f, cached only when false and elapsedMs
        // only when zero, mirroring the defaults that deserialize assumes.
        if (defaults || !response.results.equals(EmptyMaps.f)) {
            output.encodeSerializableElement(desc, 2, (KSerializer) AggregateResponse.childSerializers[2].getValue(), response.results);
        }
        if (defaults || response.cached) {
            output.encodeBooleanElement(desc, 3, response.cached);
        }
        if (defaults || response.elapsedMs != 0L) {
            output.encodeLongElement(desc, 4, response.elapsedMs);
        }
        if (defaults || response.error != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, response.error);
        }
        if (defaults || response.detail != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, response.detail);
        }
        output.endStructure(desc);
    }
}
