/*
 * Serializer that reads and writes a RangeSpec as a five-field season stub: season_number, name,
 * episode_count, poster_path and air_date. The static descriptor fixes the field order and the
 * indexes 0–4 that deserialize, serialize and childSerializers all rely on, and only season_number
 * is declared non-optional. Decoding records which fields arrived in a bit mask that goes to the
 * RangeSpec constructor. Encoding leaves out optional fields that still hold their default value.
 */
package unnamed;

public final class TmdbSeasonStubSerializer implements GeneratedSerializer {
    public static final TmdbSeasonStubSerializer INSTANCE = new TmdbSeasonStubSerializer();
    /** INSTANCE under the name R8 gave it. */
    public static final TmdbSeasonStubSerializer a = INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbSeasonStub", INSTANCE, 5);
        serialDescriptor.l("season_number", false);
        serialDescriptor.l("name", true);
        serialDescriptor.l("episode_count", true);
        serialDescriptor.l("poster_path", true);
        serialDescriptor.l("air_date", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = NullableSerializer.of(stringSerializer);
        KSerializer nullableString2 = NullableSerializer.of(stringSerializer);
        KSerializer[] serializers = new KSerializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = intSerializer;
        serializers[3] = nullableString;
        serializers[4] = nullableString2;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.D(serialDescriptor);
        // Each field sets its own bit when read: 1 season_number, 2 name, 4 episode_count, 8
        // poster_path, 16 air_date. For input holding only season_number and poster_path, mask
        // ends as 1 | 8 = 9, and fields that were never read keep their initial 0 or null.
        int mask = 0;
        boolean reading = true;
        int seasonNumber = 0;
        int episodeCount = 0;
        String name = null;
        String posterPath = null;
        String airDate = null;
        while (reading) {
            int index = composite.h(serialDescriptor);
            // Index -1 ends the loop. An index outside 0–4 throws through throwUnknownIndex.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seasonNumber = composite.y(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = composite.o(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                episodeCount = composite.y(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                posterPath = (String) composite.g(serialDescriptor, 3, StringSerializer.INSTANCE, posterPath);
                mask |= 8;
            } else if (index == 4) {
                airDate = (String) composite.g(serialDescriptor, 4, StringSerializer.INSTANCE, airDate);
                mask |= 16;
            } else {
                PluginExceptions.throwUnknownIndex(index);
                return null;
            }
        }
        composite.r(serialDescriptor);
        // The mask is passed first, so the constructor learns which of the five fields were
        // present along with their values.
        return new RangeSpec(mask, seasonNumber, episodeCount, name, posterPath, airDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RangeSpec rangeSpec = (RangeSpec) value;
        rangeSpec.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.a(serialDescriptor);
        // season_number is always written, matching its non-optional declaration.
        composite.l(0, rangeSpec.seasonNumber, serialDescriptor);
        // An optional field is written when composite.w returns true or when its value differs
        // from its default: "" for name (compared through dg1.D), 0 for episode_count, and null
        // for the two paths. For example, episodeCount 0 and a null posterPath are both left out
        // unless w returns true.
        if (composite.w(serialDescriptor) || !dg1.D(rangeSpec.name, "")) {
            composite.u(serialDescriptor, 1, rangeSpec.name);
        }
        if (composite.w(serialDescriptor) || rangeSpec.episodeCount != 0) {
            composite.l(2, rangeSpec.episodeCount, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || rangeSpec.posterPath != null) {
            composite.p(serialDescriptor, 3, StringSerializer.INSTANCE, rangeSpec.posterPath);
        }
        if (composite.w(serialDescriptor) || rangeSpec.airDate != null) {
            composite.p(serialDescriptor, 4, StringSerializer.INSTANCE, rangeSpec.airDate);
        }
        composite.v(serialDescriptor);
    }
}
