/*
 * Converts TmdbEpisodeGroupsResponse to and from a structure with one optional field, results,
 * whose list serializer is taken lazily from the response class. Reading records which fields
 * appeared in a bit mask passed to the constructor. Writing leaves results out when it equals the
 * empty list, unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class TmdbEpisodeGroupsResponseSerializer implements GeneratedSerializer {

    public static final TmdbEpisodeGroupsResponseSerializer INSTANCE = new TmdbEpisodeGroupsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                (KSerializer) TmdbEpisodeGroupsResponse.childSerializers[0].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        Lazy[] lazies = TmdbEpisodeGroupsResponse.childSerializers;
        boolean decoding = true;
        int seen = 0;
        List results = null;

        // Reads until decodeElementIndex returns -1. Any index other than 0 is rejected through
        // throwUnknownIndex.
        while (decoding) {
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    KSerializer serializer = (KSerializer) lazies[0].getValue();
                    // The earlier value is passed back as the old value, and bit 0 of seen records
                    // that results was present. Input without results gives seen 0 and results
                    // null, leaving the constructor to settle the field.
                    results = (List) decoder2.decodeSerializableElement(descriptor, 0, serializer, results);
                    seen = 1;
                } else {
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }

        decoder2.endStructure(descriptor);
        return new TmdbEpisodeGroupsResponse(seen, results);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TmdbEpisodeGroupsResponse value = (TmdbEpisodeGroupsResponse) obj;

        List results = value.results;
        SerialDescriptor descriptor = this.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazies = TmdbEpisodeGroupsResponse.childSerializers;

        if (compositeEncoder.shouldEncodeElementDefault(descriptor)
            || !ObjectUtils.equals(results, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) lazies[0].getValue();
            compositeEncoder.encodeSerializableElement(descriptor, 0, serializer, results);
        }

        compositeEncoder.endStructure(descriptor);
    }

    static {
        // INSTANCE already exists when this block runs, because field initializers and static
        // blocks execute in textual order, and the descriptor needs it. The flag true marks
        // results as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.zaltaro.ratings.data.tmdb.TmdbEpisodeGroupsResponse",
                INSTANCE,
                1
        );
        builder.addElement("results", true);
        descriptor = builder;
    }
}
