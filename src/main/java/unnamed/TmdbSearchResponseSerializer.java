/*
 * Reads and writes a TMDB search response with three elements, page, results and total_pages,
 * through one shared INSTANCE whose static initializer builds the descriptor every method uses.
 * The results element uses the list serializer that TmdbSearchResponse keeps lazily in
 * childSerializers[1], and childSerializers, deserialize and serialize all go through that same
 * entry. deserialize walks the element indices the decoder reports, records each one read in a
 * bitmask and hands that mask to the TmdbSearchResponse constructor. serialize writes each element
 * in index order unless its value matches the default it is compared with.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/** Serializer for TmdbSearchResponse, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class TmdbSearchResponseSerializer implements GeneratedSerializer {
    public static final TmdbSearchResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbSearchResponseSerializer serializer = new TmdbSearchResponseSerializer();
        INSTANCE = serializer;
        // The name is the serial name formats see and 3 is the element count; each element is
        // added with true, marking it optional, so input without that key still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbSearchResponse", serializer, 3);
        builder.addElement("page", true);
        builder.addElement("results", true);
        builder.addElement("total_pages", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) TmdbSearchResponse.childSerializers[1].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int page = 0;
        List results = null;
        int totalPages = 0;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element found in the input, or -1 once the structure
            // has no more.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    page = input.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list held so far is passed as the previous value, which a format may use
                    // when the results key repeats.
                    results = (List) input.decodeSerializableElement(desc, 1, (KSerializer) TmdbSearchResponse.childSerializers[1].getValue(), results);
                    seen |= 2;
                    break;
                case 2:
                    totalPages = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // With input holding only "page": 3, seen ends as 1, so only element 0 is marked as read
        // for the constructor.
        return new TmdbSearchResponse(seen, page, results, totalPages);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        TmdbSearchResponse item = (TmdbSearchResponse) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // For example, page 1 is left out unless shouldEncodeElementDefault says the format writes
        // defaults, while page 2 is always written.
        if (output.shouldEncodeElementDefault(desc) || item.page != 1) {
            output.encodeIntElement(desc, 0, item.page);
        }
        if (output.shouldEncodeElementDefault(desc) || !item.results.equals(EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) TmdbSearchResponse.childSerializers[1].getValue(), item.results);
        }
        if (output.shouldEncodeElementDefault(desc) || item.totalPages != 1) {
            output.encodeIntElement(desc, 2, item.totalPages);
        }
        output.endStructure(desc);
    }
}
