/*
 * Converts a RoamMoviePage to and from any serialization format by walking a five-element
 * descriptor: page, next_page and three lists. getChildSerializers supplies one serializer per
 * descriptor index. deserialize fills locals by index and builds the page with a bitmask of the
 * fields it saw. serialize always writes page, and writes the other four only when they differ
 * from their defaults or the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class RoamMoviePageSerializer implements SerializerArrayProvider {
    public static final RoamMoviePageSerializer INSTANCE = new RoamMoviePageSerializer();
    /** INSTANCE under the name R8 gave it. */
    public static final RoamMoviePageSerializer a = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The false/true flags mark page as the one required element; the other four are optional.
        // Element order here fixes the indexes used throughout this class.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.RoamMoviePage", INSTANCE, 5);
        classDescriptor.addElement("page", false);
        classDescriptor.addElement("next_page", true);
        classDescriptor.addElement("familiar", true);
        classDescriptor.addElement("preference", true);
        classDescriptor.addElement("exploration", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        Lazy[] lazyArr = RoamMoviePage.childSerializers;
        // Array order must match descriptor indexes 0 to 4; next_page gets a nullable int
        // serializer because the field can be null, and the three list serializers are resolved
        // lazily from RoamMoviePage.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializer.of(IntSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RoamMoviePage.childSerializers;
        boolean decoding = true;
        // i2 holds page and i3 is the presence mask, one bit per index: bit 0 is page, bit 1
        // next_page, and so on up to bit 4.
        int i2 = 0;
        int i3 = 0;
        Integer num = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (decoding) {
            // An index of -1 ends the loop. Each other known index decodes one field and sets its
            // bit, so input with page and familiar gives a mask of 1 | 4 = 5.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index above 4 goes to Errors.unknownField; null is
                                    // returned if that call comes back.
                                    Errors.unknownField(decodeElementIndex);
                                    return null;
                                }
                                list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list3);
                                i3 |= 16;
                            } else {
                                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list2);
                                i3 |= 8;
                            }
                        } else {
                            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                            i3 |= 4;
                        }
                    } else {
                        num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num);
                        i3 |= 2;
                    }
                } else {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i3 |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields never seen stay at their local initial values (0 or null); the mask passed first
        // records which ones were actually read.
        return new RoamMoviePage(i3, i2, num, list, list2, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoamMoviePage roamMoviePage = (RoamMoviePage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RoamMoviePage.childSerializers;
        int page = roamMoviePage.page;
        List exploration = roamMoviePage.exploration;
        List preference = roamMoviePage.preference;
        List familiar = roamMoviePage.familiar;
        Integer nextPage = roamMoviePage.nextPage;
        beginStructure.encodeIntElement(0, page, serialDescriptor);
        // next_page is written only when it is non-null or the format encodes defaults, so a null
        // next page is simply left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || nextPage != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, nextPage);
        }
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Each list is compared with the empty list and skipped when equal unless defaults are
        // encoded; a page with next_page null and three empty lists writes only page.
        if (encodeDefaults || !ObjectUtils.isEqual(familiar, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), familiar);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.isEqual(preference, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), preference);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.isEqual(exploration, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), exploration);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
