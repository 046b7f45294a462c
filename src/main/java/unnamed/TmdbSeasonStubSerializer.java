package unnamed;

public final class TmdbSeasonStubSerializer implements b31 {
    public static final TmdbSeasonStubSerializer INSTANCE = new TmdbSeasonStubSerializer();
    private static final xa3 descriptor;

    static {
        // Five elements. Only season_number is marked false in l; the other four are marked true.
        hs2 serialDescriptor = new hs2("com.zaltaro.ratings.data.tmdb.TmdbSeasonStub", INSTANCE, 5);
        serialDescriptor.l("season_number", false);
        serialDescriptor.l("name", true);
        serialDescriptor.l("episode_count", true);
        serialDescriptor.l("poster_path", true);
        serialDescriptor.l("air_date", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final cj1[] a() {
        bj3 stringSerializer = bj3.a;
        cj1 nullableString = bb0.I(stringSerializer);
        cj1 nullableString2 = bb0.I(stringSerializer);
        cj1[] serializers = new cj1[5];
        ff1 intSerializer = ff1.a;
        serializers[0] = intSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = intSerializer;
        serializers[3] = nullableString;
        serializers[4] = nullableString2;
        return serializers;
    }

    @Override
    public final Object b(hb0 decoder) {
        xa3 serialDescriptor = descriptor;
        p10 composite = decoder.D(serialDescriptor);
        // Each field read sets one bit (1, 2, 4, 8, 16). RangeSpec receives the mask, so it can
        // tell absent fields from ones that were read.
        int mask = 0;
        boolean reading = true;
        int seasonNumber = 0;
        int episodeCount = 0;
        String name = null;
        String posterPath = null;
        String airDate = null;
        while (reading) {
            int index = composite.h(serialDescriptor);
            // Index -1 ends the loop. An index outside 0–4 goes to wr0.e, and b then returns null.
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
                posterPath = (String) composite.g(serialDescriptor, 3, bj3.a, posterPath);
                mask |= 8;
            } else if (index == 4) {
                airDate = (String) composite.g(serialDescriptor, 4, bj3.a, airDate);
                mask |= 16;
            } else {
                wr0.e(index);
                return null;
            }
        }
        composite.r(serialDescriptor);
        return new RangeSpec(mask, seasonNumber, episodeCount, name, posterPath, airDate);
    }

    @Override
    public final xa3 c() {
        return descriptor;
    }

    @Override
    public final void d(xi3 encoder, Object value) {
        RangeSpec rangeSpec = (RangeSpec) value;
        rangeSpec.getClass();
        xa3 serialDescriptor = descriptor;
        xi3 composite = encoder.a(serialDescriptor);
        composite.l(0, rangeSpec.seasonNumber, serialDescriptor);
        // Unless w forces every element out, fields equal to "", 0 or null are skipped on write.
        if (composite.w(serialDescriptor) || !dg1.D(rangeSpec.name, "")) {
            composite.u(serialDescriptor, 1, rangeSpec.name);
        }
        if (composite.w(serialDescriptor) || rangeSpec.episodeCount != 0) {
            composite.l(2, rangeSpec.episodeCount, serialDescriptor);
        }
        if (composite.w(serialDescriptor) || rangeSpec.posterPath != null) {
            composite.p(serialDescriptor, 3, bj3.a, rangeSpec.posterPath);
        }
        if (composite.w(serialDescriptor) || rangeSpec.airDate != null) {
            composite.p(serialDescriptor, 4, bj3.a, rangeSpec.airDate);
        }
        composite.v(serialDescriptor);
    }
}
