/*
 * Converts person-work records to and from a structured format element by element, using a
 * 17-element descriptor built once in the static initializer. Deserialization reads elements in
 * whatever order the decoder reports them, stores each value in a local and sets the matching bit
 * in a mask. It then builds TmdbPersonWork from the mask and the values. Serialization always
 * writes id and media_type, and writes every other element only when it differs from its default
 * or output.w returns true. Both directions take the genre_ids serializer from
 * TmdbPersonWork.childSerializers, so that serializer is created lazily on first use.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class TmdbPersonWorkSerializer implements GeneratedSerializer {
    public static final TmdbPersonWorkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TmdbPersonWorkSerializer tmdbPersonWorkSerializer = new TmdbPersonWorkSerializer();
        INSTANCE = tmdbPersonWorkSerializer;
        // The first argument is the serial name, 17 is the element count, and element indices
        // follow the order of the l calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbPersonWork", tmdbPersonWorkSerializer, 17);
        // id and media_type are added with false; every later element is added with true.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("media_type", false);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("original_title", true);
        pluginGeneratedSerialDescriptor.l("original_name", true);
        pluginGeneratedSerialDescriptor.l("release_date", true);
        pluginGeneratedSerialDescriptor.l("first_air_date", true);
        pluginGeneratedSerialDescriptor.l("poster_path", true);
        pluginGeneratedSerialDescriptor.l("backdrop_path", true);
        pluginGeneratedSerialDescriptor.l("overview", true);
        pluginGeneratedSerialDescriptor.l("popularity", true);
        pluginGeneratedSerialDescriptor.l("vote_count", true);
        pluginGeneratedSerialDescriptor.l("character", true);
        pluginGeneratedSerialDescriptor.l("job", true);
        pluginGeneratedSerialDescriptor.l("adult", true);
        pluginGeneratedSerialDescriptor.l("genre_ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TmdbPersonWork.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazyArr[16].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here is closed by composite.r after the loop.
        CompositeDecoder composite = decoder.D(serialDescriptor);
        Lazy[] lazyArr = TmdbPersonWork.childSerializers;
        // Each local starts at the value an absent element should have: 0, 0.0, false or null.
        long id = 0L;
        double popularity = 0.0;
        String overview = null;
        String backdropPath = null;
        String posterPath = null;
        String character = null;
        String name = null;
        String firstAirDate = null;
        String originalTitle = null;
        String originalName = null;
        String releaseDate = null;
        // Bit i of mask is set when element i is read. Input with only id, media_type and title
        // ends with mask 1 | 2 | 4 = 7, and genre_ids sets 1 << 16 = 65536.
        int mask = 0;
        String job = null;
        List genreIds = null;
        String mediaType = null;
        String title = null;
        boolean reading = true;
        int voteCount = 0;
        boolean adult = false;
        while (reading) {
            // The index reported by h drives the switch, and -1 ends the loop.
            int index = composite.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.C(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    mediaType = composite.o(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current local is passed in as the previous value; a repeated key
                    // overwrites the local and sets the same bit again.
                    title = (String) composite.g(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    break;
                case 3:
                    name = (String) composite.g(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    mask |= 8;
                    break;
                case 4:
                    originalTitle = (String) composite.g(serialDescriptor, 4, StringSerializer.INSTANCE, originalTitle);
                    mask |= 16;
                    break;
                case 5:
                    originalName = (String) composite.g(serialDescriptor, 5, StringSerializer.INSTANCE, originalName);
                    mask |= 32;
                    break;
                case 6:
                    releaseDate = (String) composite.g(serialDescriptor, 6, StringSerializer.INSTANCE, releaseDate);
                    mask |= 64;
                    break;
                case 7:
                    firstAirDate = (String) composite.g(serialDescriptor, 7, StringSerializer.INSTANCE, firstAirDate);
                    mask |= 128;
                    break;
                case 8:
                    posterPath = (String) composite.g(serialDescriptor, 8, StringSerializer.INSTANCE, posterPath);
                    mask |= 256;
                    break;
                case 9:
                    backdropPath = (String) composite.g(serialDescriptor, 9, StringSerializer.INSTANCE, backdropPath);
                    mask |= 512;
                    break;
                case 10:
                    overview = (String) composite.g(serialDescriptor, 10, StringSerializer.INSTANCE, overview);
                    mask |= 1024;
                    break;
                case 11:
                    popularity = composite.v(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    voteCount = composite.y(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    character = (String) composite.g(serialDescriptor, 13, StringSerializer.INSTANCE, character);
                    mask |= 8192;
                    break;
                case 14:
                    job = (String) composite.g(serialDescriptor, 14, StringSerializer.INSTANCE, job);
                    mask |= 16384;
                    break;
                case 15:
                    adult = composite.t(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    genreIds = (List) composite.x(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(), genreIds);
                    mask |= 65536;
                    break;
                // Any index outside 0..16 goes to the unknown-field helper; the return is reached
                // only if that helper returns.
                default:
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        composite.r(serialDescriptor);
        // Values follow descriptor order after the mask; elements never read arrive with their
        // initial values from above.
        return new TmdbPersonWork(mask, id, mediaType, title, name, originalTitle, originalName, releaseDate, firstAirDate, posterPath, backdropPath, overview, popularity, voteCount, character, job, adult, genreIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        final TmdbPersonWork tmdbPersonWork = (TmdbPersonWork) object2;
        // Throws NullPointerException for a null value before anything is written.
        tmdbPersonWork.getClass();
        final SerialDescriptor serialDescriptor = TmdbPersonWorkSerializer.descriptor;
        final Encoder output = encoder.a(serialDescriptor);
        Lazy[] lazyArr = TmdbPersonWork.childSerializers;
        // id and media_type are written unconditionally, matching their false flag in the
        // descriptor.
        output.n(serialDescriptor, 0, tmdbPersonWork.id);
        output.u(serialDescriptor, 1, tmdbPersonWork.mediaType);
        final String title = tmdbPersonWork.title;
        // Each optional element is written when output.w returns true or its value differs from
        // the default the decoder's locals start with. A null title is therefore omitted unless w
        // returns true.
        if (output.w(serialDescriptor) || title != null) {
            output.p(serialDescriptor, 2, StringSerializer.INSTANCE, title);
        }
        final String name = tmdbPersonWork.name;
        if (output.w(serialDescriptor) || name != null) {
            output.p(serialDescriptor, 3, StringSerializer.INSTANCE, name);
        }
        final String originalTitle = tmdbPersonWork.originalTitle;
        if (output.w(serialDescriptor) || originalTitle != null) {
            output.p(serialDescriptor, 4, StringSerializer.INSTANCE, originalTitle);
        }
        final String originalName = tmdbPersonWork.originalName;
        if (output.w(serialDescriptor) || originalName != null) {
            output.p(serialDescriptor, 5, StringSerializer.INSTANCE, originalName);
        }
        final String releaseDate = tmdbPersonWork.releaseDate;
        if (output.w(serialDescriptor) || releaseDate != null) {
            output.p(serialDescriptor, 6, StringSerializer.INSTANCE, releaseDate);
        }
        final String firstAirDate = tmdbPersonWork.firstAirDate;
        if (output.w(serialDescriptor) || firstAirDate != null) {
            output.p(serialDescriptor, 7, StringSerializer.INSTANCE, firstAirDate);
        }
        final String posterPath = tmdbPersonWork.posterPath;
        if (output.w(serialDescriptor) || posterPath != null) {
            output.p(serialDescriptor, 8, StringSerializer.INSTANCE, posterPath);
        }
        final String backdropPath = tmdbPersonWork.backdropPath;
        if (output.w(serialDescriptor) || backdropPath != null) {
            output.p(serialDescriptor, 9, StringSerializer.INSTANCE, backdropPath);
        }
        final String overview = tmdbPersonWork.overview;
        if (output.w(serialDescriptor) || overview != null) {
            output.p(serialDescriptor, 10, StringSerializer.INSTANCE, overview);
        }
        final double popularity = tmdbPersonWork.popularity;
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written; only a
        // positive zero is skipped.
        if (output.w(serialDescriptor) || Double.compare(popularity, 0.0) != 0) {
            // The element index is announced with g and the value written with f, two calls where
            // other elements use one.
            output.g(serialDescriptor, 11);
            output.f(popularity);
        }
        final int voteCount = tmdbPersonWork.voteCount;
        if (output.w(serialDescriptor) || voteCount != 0) {
            output.l(12, voteCount, serialDescriptor);
        }
        final String character = tmdbPersonWork.character;
        if (output.w(serialDescriptor) || character != null) {
            output.p(serialDescriptor, 13, StringSerializer.INSTANCE, character);
        }
        final String job = tmdbPersonWork.job;
        if (output.w(serialDescriptor) || job != null) {
            output.p(serialDescriptor, 14, StringSerializer.INSTANCE, job);
        }
        final boolean adult = tmdbPersonWork.adult;
        // adult is written only when true, since false is its default.
        if (output.w(serialDescriptor) || adult) {
            output.c(serialDescriptor, 15, adult);
        }
        final List genreIds = tmdbPersonWork.genreIds;
        // A genre list equal to the empty list counts as the default and is skipped.
        if (output.w(serialDescriptor) || !Flows.areEqual(genreIds, EmptyList.INSTANCE)) {
            output.q(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(), genreIds);
        }
        // Closes the structure opened by encoder.a.
        output.v(serialDescriptor);
    }
}
