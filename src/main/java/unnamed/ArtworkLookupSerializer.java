/*
 * Converts ArtworkLookup to and from its serialized form through one descriptor built in the
 * static block. Deserialize fills a six-slot array by element index, and serialize walks the same
 * six values in order. Array positions, descriptor element order and constructor argument order
 * must stay aligned.
 */
package unnamed;

/** Serializer for ArtworkLookup: six optional, nullable strings. */
public final class ArtworkLookupSerializer implements GeneratedSerializer {
    public static final ArtworkLookupSerializer INSTANCE = new ArtworkLookupSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer nullableString = NullableSerializer.of(StringSerializer.INSTANCE);

    static {
        // Every element is marked optional, so an absent key leaves its slot null instead of
        // failing the decode.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.remote.ArtworkLookup", INSTANCE, 6);
        builder.addElement("status", true);
        builder.addElement("provider", true);
        builder.addElement("imdb_id", true);
        builder.addElement("media_type", true);
        builder.addElement("poster_url", true);
        builder.addElement("backdrop_url", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{nullableString, nullableString, nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String[] values = new String[6];
        while (true) {
            // -1 ends the structure; any other index outside 0 to 5 is unknown to this class and
            // raises UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 5) {
                throw new UnknownFieldException(index);
            }
            // The slot's earlier value is passed along, so a key that appears twice ends with the
            // later value.
            values[index] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, values[index]);
        }
        input.endStructure(desc);
        return new ArtworkLookup(values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArtworkLookup lookup = (ArtworkLookup) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        String[] values = {lookup.status, lookup.provider, lookup.imdbId, lookup.mediaType, lookup.posterUrl, lookup.backdropUrl};
        for (int i = 0; i < values.length; i++) {
            // A null value is skipped unless the encoder asks for defaults, so a lookup with only
            // status set writes a single element.
            if (output.shouldEncodeElementDefault(desc) || values[i] != null) {
                output.encodeNullableSerializableElement(desc, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        output.endStructure(desc);
    }
}
