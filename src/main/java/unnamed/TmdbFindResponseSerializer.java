/*
 * Reads and writes TMDB's find-by-external-id result, which holds two optional lists named
 * movie_results and tv_results. A two-slot array indexed by element number carries the lists
 * through both deserialize and serialize. The matching lazy serializers come from
 * TmdbFindResponse.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/** Serializer for TmdbFindResponse, as the serialization plugin generates it. */
public final class TmdbFindResponseSerializer implements GeneratedSerializer {
    public static final TmdbFindResponseSerializer INSTANCE = new TmdbFindResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbFindResponse", INSTANCE, 2);
        builder.addElement("movie_results", true);
        builder.addElement("tv_results", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = TmdbFindResponse.childSerializers;
        return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazies = TmdbFindResponse.childSerializers;
        List[] lists = new List[2];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0 && index != 1) {
                throw new UnknownFieldException(index);
            }
            // Element index, array slot, lazy serializer index and seen bit are all the same
            // number, so index 1 (tv_results) lands in lists[1] and sets bit 2.
            lists[index] = (List) input.decodeSerializableElement(desc, index, (KSerializer) lazies[index].getValue(), lists[index]);
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // A list that was never read stays null here, and the constructor replaces it with the
        // empty list; for example, seen = 2 keeps tv_results and empties movie_results.
        return new TmdbFindResponse(seen, lists[0], lists[1]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbFindResponse response = (TmdbFindResponse) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        Lazy[] lazies = TmdbFindResponse.childSerializers;
        List[] lists = {response.movieResults, response.tvResults};
        for (int i = 0; i < 2; i++) {
            // An empty list is left out, which matches the constructor's default for an absent
            // element.
            if (output.shouldEncodeElementDefault(desc) || !lists[i].equals(EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, i, (KSerializer) lazies[i].getValue(), lists[i]);
            }
        }
        output.endStructure(desc);
    }
}
