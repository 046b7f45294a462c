/*
 * Converts ImdbChartResponse to and from the kotlinx.serialization format through a fixed
 * four-element descriptor with indices 0 to 3: status, source, type and items. deserialize reads
 * elements in whatever order the decoder reports them and records each seen index in a bitmask,
 * which goes to the constructor along with the values. serialize always writes status and skips
 * source, type or items when they hold their default, unless the encoder asks for defaults. Both
 * directions take the items serializer from index 3 of ImdbChartResponse's lazy serializer array.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class ImdbChartResponseSerializer implements GeneratedSerializer {

    public static final ImdbChartResponseSerializer INSTANCE = new ImdbChartResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.ImdbChartResponse", INSTANCE, 4);
        // The second argument marks an element as optional: status is required, and the other
        // three may be absent from the input.
        pluginGeneratedSerialDescriptor.element("status", false);
        pluginGeneratedSerialDescriptor.element("source", true);
        pluginGeneratedSerialDescriptor.element("type", true);
        pluginGeneratedSerialDescriptor.element("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        Lazy[] lazyArr = ImdbChartResponse.lazySerializers;
        // The order must match descriptor indices 0 to 3; source and type also accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String status = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ImdbChartResponse.lazySerializers;
        // Bit n is set when element n has been decoded; for example, status plus items gives 1 | 8
        // = 9.
        int i = 0;
        boolean decoding = true;
        String source = null;
        String type = null;
        List items = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has ended.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                status = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Passing the current value lets a repeated element be decoded against the value
                // read before.
                source = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, source);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                items = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), items);
                i |= 8;
            } else {
                // Any other index throws, so the return statement is not reached in normal flow.
                Errors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ImdbChartResponse(i, status, source, type, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImdbChartResponse response = (ImdbChartResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ImdbChartResponse.lazySerializers;
        String status = response.status;
        List items = response.items;
        String type = response.type;
        String source = response.source;
        beginStructure.encodeStringElement(serialDescriptor, 0, status);
        // source and type are left out when null, unless the encoder is set to write defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || source != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, source);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
        }
        // items is left out when it equals the empty list, under the same encoder rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.isEqual(items, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), items);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
