/*
 * Encodes and decodes TmdbExternalIds as a structure with one nullable string element.
 */
package unnamed;

/**
 * Serializer for a single optional field, "imdb_id" at element index 0; the presence bitmask it
 * builds is handed to TmdbExternalIds.
 */
public final class TmdbExternalIdsSerializer implements GeneratedSerializer {

  public static final TmdbExternalIdsSerializer INSTANCE = new TmdbExternalIdsSerializer();
  /**
   * Built once in the static block, with its one element marked optional. deserialize, serialize
   * and getDescriptor all share it.
   */
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor builder =
        new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbExternalIds", INSTANCE, 1);
    builder.addElement("imdb_id", true);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
      NullableSerializer.of(StringSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    boolean reading = true;
    int seen = 0;
    String imdbId = null;
    // Reads element indices until decodeElementIndex returns -1. Index 0 sets imdbId and marks it
    // seen, and any other index goes to Errors.throwUnknownIndex. Input without imdb_id leaves
    // seen at 0 and imdbId null.
    while (reading) {
      int index = input.decodeElementIndex(desc);
      if (index != -1) {
        if (index != 0) {
          Errors.throwUnknownIndex(index);
          return null;
        }
        imdbId =
            (String)
                input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, imdbId);
        seen = 1;
      } else {
        reading = false;
      }
    }
    input.endStructure(desc);
    return new TmdbExternalIds(seen, imdbId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    TmdbExternalIds value = (TmdbExternalIds) obj;
    value.getClass();
    String imdbId = value.imdbId;
    SerialDescriptor desc = descriptor;
    Encoder output = encoder.beginStructure(desc);
    // The field is written when it is non-null or when the encoder asks for defaults. Otherwise a
    // null imdbId is omitted, and deserialize reads that back as seen 0.
    if (output.shouldEncodeElementDefault(desc) || imdbId != null) {
      output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, imdbId);
    }
    output.endStructure(desc);
  }
}
