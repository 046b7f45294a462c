/*
 * Converts TmdbCredits objects to and from the kotlinx.serialization format with two optional list
 * elements, cast at index 0 and crew at index 1. The list serializers come from TmdbCredits' lazy
 * childSerializers array and are built only on first use. Decoding records a seen-bit for each
 * list. Encoding leaves out a list equal to the empty list unless defaults are requested.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class TmdbCreditsSerializer implements GeneratedSerializer {
    public static final TmdbCreditsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbCreditsSerializer tmdbCreditsSerializer = new TmdbCreditsSerializer();
        INSTANCE = tmdbCreditsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbCredits", tmdbCreditsSerializer, 2);
        // Both elements pass true, so each is optional and input may leave out either or both.
        generatedDescriptor.addElement("cast", true);
        generatedDescriptor.addElement("crew", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TmdbCredits.childSerializers;
        // Calling getValue on each Lazy builds the list serializer on first access and reuses it
        // after that.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TmdbCredits.childSerializers;
        boolean z = true;
        int i2 = 0;
        List list = null;
        List list2 = null;
        // i2 gets bit 1 for cast and bit 2 for crew. Input holding only crew gives 2.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous list is passed as the old value to decodeSerializableElement.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                    i2 |= 2;
                } else {
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask lets the TmdbCredits constructor tell which lists were actually present in the
        // input.
        return new TmdbCredits(i2, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TmdbCredits tmdbCredits = (TmdbCredits) obj;
        tmdbCredits.getClass();
        // Watch the naming: list holds crew and list2 holds cast. cast is written at index 0 and
        // crew at index 1.
        List list = tmdbCredits.crew;
        List list2 = tmdbCredits.cast;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TmdbCredits.childSerializers;
        // A cast list equal to the empty list is skipped unless the encoder asks for defaults. The
        // crew check that follows uses the same rule.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !EqualityHelpers.areEqual(list2, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !EqualityHelpers.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
