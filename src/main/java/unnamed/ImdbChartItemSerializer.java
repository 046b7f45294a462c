/*
 * Serializer that reads and writes ImdbChartItem as seven indexed elements: rank, imdb_id, type
 * and title, then year, poster_url and backdrop_url, which are optional and nullable. The single
 * INSTANCE owns the descriptor, and childSerializers, decoding and encoding all follow the same
 * index order, so a new field has to be added to all of them together.
 */
package unnamed;

public final class ImdbChartItemSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final ImdbChartItemSerializer INSTANCE = new ImdbChartItemSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.a;
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, Flows.nullable(intSerializer), Flows.nullable(stringSerializer), Flows.nullable(stringSerializer)};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.D(serialDescriptor);
        // Each element read sets bit 1<<index in mask, so reading only rank, imdb_id, type and
        // title gives 1+2+4+8 = 15; the mask is handed to the ImdbChartItem constructor along with
        // the values.
        int mask = 0;
        int rank = 0;
        String imdbId = null;
        Integer year = null;
        String type = null;
        String posterUrl = null;
        String backdropUrl = null;
        boolean reading = true;
        String title = null;
        while (reading) {
            int index = composite.h(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop; elements may arrive in any order because each case
                // is keyed by its index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    rank = composite.y(serialDescriptor, 0);
                    break;
                case 1:
                    mask |= 2;
                    imdbId = composite.o(serialDescriptor, 1);
                    break;
                case 2:
                    mask |= 4;
                    type = composite.o(serialDescriptor, 2);
                    break;
                case 3:
                    mask |= 8;
                    title = composite.o(serialDescriptor, 3);
                    break;
                case 4:
                    mask |= 16;
                    // Optional elements stay null when they are absent, and their mask bits stay
                    // clear.
                    year = (Integer) composite.g(serialDescriptor, 4, IntSerializer.a, year);
                    break;
                case 5:
                    mask |= 32;
                    posterUrl = (String) composite.g(serialDescriptor, 5, StringSerializer.a, posterUrl);
                    break;
                case 6:
                    mask |= 64;
                    backdropUrl = (String) composite.g(serialDescriptor, 6, StringSerializer.a, backdropUrl);
                    break;
                default:
                    // An index outside -1..6 is passed to Errors.throwUnknownIndex, and decoding
                    // returns null.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.r(serialDescriptor);
        return new ImdbChartItem(mask, rank, imdbId, type, title, year, posterUrl, backdropUrl);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        ImdbChartItem item = (ImdbChartItem) obj;
        // getClass() works as a null check on the item, so a null fails before anything is
        // written.
        item.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.a(serialDescriptor);
        int rank = item.rank;
        String imdbId = item.imdbId;
        String type = item.type;
        String title = item.title;
        Integer year = item.year;
        String posterUrl = item.posterUrl;
        String backdropUrl = item.backdropUrl;
        composite.l(0, rank, serialDescriptor);
        composite.u(serialDescriptor, 1, imdbId);
        composite.u(serialDescriptor, 2, type);
        composite.u(serialDescriptor, 3, title);
        // An optional element is written when w(descriptor) is true or its value is non-null;
        // otherwise a null year, poster or backdrop is left out.
        if (composite.w(serialDescriptor) || year != null) {
            composite.p(serialDescriptor, 4, IntSerializer.a, year);
        }
        if (composite.w(serialDescriptor) || posterUrl != null) {
            composite.p(serialDescriptor, 5, StringSerializer.a, posterUrl);
        }
        if (composite.w(serialDescriptor) || backdropUrl != null) {
            composite.p(serialDescriptor, 6, StringSerializer.a, backdropUrl);
        }
        composite.v(serialDescriptor);
    }

    static {
        // Descriptor name plus seven element entries in index order; the boolean is true for the
        // three optional ones.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.ImdbChartItem", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.l("rank", false);
        pluginGeneratedSerialDescriptor.l("imdb_id", false);
        pluginGeneratedSerialDescriptor.l("type", false);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("year", true);
        pluginGeneratedSerialDescriptor.l("poster_url", true);
        pluginGeneratedSerialDescriptor.l("backdrop_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
