/*
 * Converts FestivalFilm to and from a serial format element by element, using a ten-element
 * descriptor built once in the static block. deserialize asks the decoder for element indices
 * until it reports -1, storing each value and setting that element's bit in a mask. It then passes
 * the mask to FestivalFilm's decoding constructor, which enforces the required elements. serialize
 * always writes the six required elements and writes a nullable one only when it is non-null or
 * the format asks for defaults. Descriptor order, childSerializers order, case labels and bit
 * values must all stay in step.
 */
package unnamed;

import java.util.List;

/** Serializer for FestivalFilm, as the serialization plugin generates it; elements absent from the input keep their defaults. */
public final class FestivalFilmSerializer implements GeneratedSerializer {
    public static final FestivalFilmSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FestivalFilmSerializer serializer = new FestivalFilmSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls gives each element its index from 0 to 9. The switch
        // cases, the bit values and FestivalFilm's masks all rely on these indices.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.FestivalFilm", serializer, 10);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("originalTitle", false);
        builder.addElement("mediaType", false);
        builder.addElement("url", false);
        builder.addElement("sections", false);
        // true marks the last four elements as optional. The six false ones are exactly those
        // covered by the constructor's mask 63.
        builder.addElement("tmdbId", true);
        builder.addElement("posterPath", true);
        builder.addElement("backdropPath", true);
        builder.addElement("tmdbMatch", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element in index order. The sections serializer is taken from
        // FestivalFilm.childSerializers[5], so both classes use one lazily built instance.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) FestivalFilm.childSerializers[5].getValue(), NullableSerializer.of(LongSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(StringSerializer.INSTANCE), NullableSerializer.of(TmdbCandidateSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String title = null;
        String originalTitle = null;
        String mediaType = null;
        String url = null;
        List sections = null;
        Long tmdbId = null;
        String posterPath = null;
        String backdropPath = null;
        TmdbCandidate tmdbMatch = null;
        // Bit n of seen is set when element n was read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    originalTitle = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    mediaType = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    url = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The value decoded so far is passed as the previous value, as the
                    // CompositeDecoder API expects.
                    sections = (List) input.decodeSerializableElement(desc, 5, (KSerializer) FestivalFilm.childSerializers[5].getValue(), sections);
                    seen |= 32;
                    break;
                case 6:
                    tmdbId = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, tmdbId);
                    seen |= 64;
                    break;
                case 7:
                    posterPath = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, posterPath);
                    seen |= 128;
                    break;
                case 8:
                    backdropPath = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, backdropPath);
                    seen |= 256;
                    break;
                case 9:
                    tmdbMatch = (TmdbCandidate) input.decodeNullableSerializableElement(desc, 9, TmdbCandidateSerializer.INSTANCE, tmdbMatch);
                    seen |= 512;
                    break;
                default:
                    // Any index other than -1 or 0 to 9 fails the decode here.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the film is built, so a missing-field error comes after
        // the whole input is consumed.
        input.endStructure(desc);
        // Required-element checks happen in this constructor, not in the loop.
        return new FestivalFilm(seen, id, title, originalTitle, mediaType, url, sections, tmdbId, posterPath, backdropPath, tmdbMatch);
    }

    /** Values equal to their defaults are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a FestivalFilm fails this cast with ClassCastException.
        FestivalFilm item = (FestivalFilm) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, item.id);
        output.encodeStringElement(desc, 1, item.title);
        output.encodeStringElement(desc, 2, item.originalTitle);
        output.encodeStringElement(desc, 3, item.mediaType);
        output.encodeStringElement(desc, 4, item.url);
        output.encodeSerializableElement(desc, 5, (KSerializer) FestivalFilm.childSerializers[5].getValue(), item.sections);
        // With tmdbId null and defaults off, element 6 is left out. Decoding then leaves bit 64
        // clear and the constructor restores null, so the round trip matches.
        if (output.shouldEncodeElementDefault(desc, 6) || item.tmdbId != null) {
            output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, item.tmdbId);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || item.posterPath != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, item.posterPath);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || item.backdropPath != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, item.backdropPath);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || item.tmdbMatch != null) {
            output.encodeNullableSerializableElement(desc, 9, TmdbCandidateSerializer.INSTANCE, item.tmdbMatch);
        }
        output.endStructure(desc);
    }
}
