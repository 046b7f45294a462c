/*
 * Serializer for CollectionResponse. A static descriptor lists eight elements by index.
 * deserialize reads the elements in whatever order the decoder reports and records which ones
 * arrived. serialize always writes status and writes each other element only when it differs from
 * its default or the encoder asks for defaults. The indices 0 to 7 tie together the descriptor,
 * getChildSerializers, the decode switch and the encode calls, so all four must change together.
 * The items serializer is taken lazily from CollectionResponse.childSerializers[7].
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionResponseSerializer implements SerializerArrayProvider {
    public static final CollectionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CollectionResponseSerializer collectionResponseSerializer = new CollectionResponseSerializer();
        INSTANCE = collectionResponseSerializer;
        // The trailing 8 is the element count and must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.CollectionResponse", collectionResponseSerializer, 8);
        // Only status is added with optional false; the other seven are optional, which matches
        // the default checks in serialize.
        classSerialDescriptorBuilder.addElement("status", false);
        classSerialDescriptorBuilder.addElement("collection", true);
        classSerialDescriptorBuilder.addElement("type", true);
        classSerialDescriptorBuilder.addElement("total", true);
        classSerialDescriptorBuilder.addElement("offset", true);
        classSerialDescriptorBuilder.addElement("revision", true);
        classSerialDescriptorBuilder.addElement("next_offset", true);
        classSerialDescriptorBuilder.addElement("items", true);
        descriptor = classSerialDescriptorBuilder;
    }

    /**
     * The array order follows the descriptor indices: nullable wrappers for collection, type,
     * revision and next_offset, plain int serializers for total and offset, and the lazily
     * resolved items serializer at index 7.
     */
    @Override
    public final KSerializer[] getChildSerializers() {
        Lazy[] lazyArr = CollectionResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, NullableSerializer.of(stringSerializer), NullableSerializer.of(stringSerializer), intSerializer, intSerializer, NullableSerializer.of(stringSerializer), NullableSerializer.of(intSerializer), (KSerializer) lazyArr[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CollectionResponse.childSerializers;
        // mask gets bit n set when element n is decoded. For example, a payload with only status
        // and items yields 1 | 128 = 129. Absent elements keep the null or 0 starting values
        // below.
        boolean reading = true;
        String collection = null;
        String status = null;
        String type = null;
        String revision = null;
        Integer nextOffset = null;
        List list = null;
        int offset = 0;
        int total = 0;
        int mask = 0;
        // Elements arrive in decoder order, not descriptor order, so each case stores into its own
        // local, and the loop ends only when decodeElementIndex returns -1.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    collection = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, collection);
                    mask |= 2;
                    break;
                case 2:
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    mask |= 4;
                    break;
                case 3:
                    total = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    offset = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    revision = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, revision);
                    mask |= 32;
                    break;
                case 6:
                    nextOffset = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, nextOffset);
                    mask |= 64;
                    break;
                case 7:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0..7 goes to Errors.throwUnknownIndex; the return null is
                    // reached only if that call returns.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure closes the structure opened by beginStructure before the result is built.
        beginStructure.endStructure(serialDescriptor);
        // mask travels with the decoded values so that CollectionResponse receives which of the
        // eight elements were present.
        return new CollectionResponse(mask, status, collection, type, total, offset, revision, nextOffset, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CollectionResponse value = (CollectionResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // status is written unconditionally because it is the only non-optional element.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.status);
        // Each nullable element is skipped while it is null unless shouldEncodeElementDefault
        // returns true; for example, a null collection with defaults off produces no element 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.collection != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.collection);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
        }
        // For the int fields the default is 0, so total 0 is omitted while total 5 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.total != 0) {
            beginStructure.encodeIntElement(3, value.total, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.offset != 0) {
            beginStructure.encodeIntElement(4, value.offset, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.revision != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.revision);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.nextOffset != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.nextOffset);
        }
        // areEqual calls equals on items against the empty list, so any empty items list is
        // omitted, not just the EmptyList instance; a null items list is still written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            Lazy[] lazyArr = CollectionResponse.childSerializers;
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), value.items);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
