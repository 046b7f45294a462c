/*
 * Reads and writes the TV series detail that ReportRequest holds, which has sixteen elements whose
 * order in the static descriptor fixes the indexes every method uses. deserialize collects each
 * element into a local, keeping the string elements in an array indexed like the descriptor. It
 * ORs 1 << index into a bitmask for every element read and passes both to the ReportRequest
 * constructor, which requires bit 0 and fills defaults for some absent elements. serialize always
 * writes id, and writes every other element only when it differs from what an absent element
 * leaves or when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

/** Serializer for ReportRequest (the TV series detail), as the serialization plugin generates it. */
public final class ReportRequestSerializer implements GeneratedSerializer {
    public static final ReportRequestSerializer INSTANCE = new ReportRequestSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * This one nullable string serializer fills the four optional string slots (elements 3 to 6)
     * in childSerializers.
     */
    private static final KSerializer nullableString = NullableSerializer.of(StringSerializer.INSTANCE);
    /**
     * The genres, origin_country and episode_run_time lists are nullable. The seasons list is not,
     * and the constructor turns its absence into an empty list rather than null.
     */
    private static final KSerializer genres = NullableSerializer.of(new SerializerWrapper(GenreSerializer.INSTANCE, (byte) 0));
    private static final KSerializer countries = NullableSerializer.of(new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0));
    private static final KSerializer runTimes = NullableSerializer.of(new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0));
    private static final KSerializer seasons = new SerializerWrapper(TmdbSeasonStubSerializer.INSTANCE, (byte) 0);

    static {
        // The order of addElement fixes the element indexes below; only "id" is required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.tmdb.TmdbTvDetail", INSTANCE, 16);
        builder.addElement("id", false);
        builder.addElement("name", true);
        builder.addElement("original_name", true);
        builder.addElement("first_air_date", true);
        builder.addElement("poster_path", true);
        builder.addElement("backdrop_path", true);
        builder.addElement("overview", true);
        builder.addElement("external_ids", true);
        builder.addElement("credits", true);
        builder.addElement("genres", true);
        builder.addElement("translations", true);
        builder.addElement("origin_country", true);
        builder.addElement("episode_run_time", true);
        builder.addElement("number_of_seasons", true);
        builder.addElement("seasons", true);
        builder.addElement("last_episode_to_air", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot n must match element n: 0 is the long id, 1 and 2 are non-null strings, 3 to 6 are
        // nullable strings and 13 is the int season count. serialize reads slots 3 to 12 from this
        // array by index.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString,
                nullableString, nullableString, nullableString, NullableSerializer.of(TmdbExternalIdsSerializer.INSTANCE),
                NullableSerializer.of(TmdbCreditsSerializer.INSTANCE), genres, NullableSerializer.of(TmdbTranslationsSerializer.INSTANCE),
                countries, runTimes, IntSerializer.INSTANCE, seasons, NullableSerializer.of(TmdbEpisodeSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Absent primitives stay 0 and absent objects stay null; the constructor decides their
        // final values from seen.
        long id = 0L;
        int seasonCount = 0;
        // Elements 1 to 6 are strings, kept by index; the others get their own variables.
        String[] texts = new String[7];
        TmdbExternalIds externalIds = null;
        TmdbCredits credits = null;
        List genreList = null;
        TmdbTranslations translations = null;
        List originCountries = null;
        List episodeRunTime = null;
        List seasonList = null;
        TmdbEpisode lastEpisode = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE. continue goes back to the loop test, so the
                // seen update is never reached for it and no shift by -1 happens.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeLongElement(desc, 0);
                    break;
                case 1:
                case 2:
                    // name and original_name are decoded as non-null strings.
                    texts[index] = input.decodeStringElement(desc, index);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    // Elements 3 to 6 go through the nullable path, so an explicit null in the
                    // input is accepted and stored in the array slot.
                    texts[index] = (String) input.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, texts[index]);
                    break;
                case 7:
                    externalIds = (TmdbExternalIds) input.decodeNullableSerializableElement(desc, 7, TmdbExternalIdsSerializer.INSTANCE, externalIds);
                    break;
                case 8:
                    credits = (TmdbCredits) input.decodeNullableSerializableElement(desc, 8, TmdbCreditsSerializer.INSTANCE, credits);
                    break;
                case 9:
                    // The list elements use decodeSerializableElement with their nullable
                    // serializers, so a null genres, countries or run-times list can still be
                    // read.
                    genreList = (List) input.decodeSerializableElement(desc, 9, genres, genreList);
                    break;
                case 10:
                    translations = (TmdbTranslations) input.decodeNullableSerializableElement(desc, 10, TmdbTranslationsSerializer.INSTANCE, translations);
                    break;
                case 11:
                    originCountries = (List) input.decodeSerializableElement(desc, 11, countries, originCountries);
                    break;
                case 12:
                    episodeRunTime = (List) input.decodeSerializableElement(desc, 12, runTimes, episodeRunTime);
                    break;
                case 13:
                    seasonCount = input.decodeIntElement(desc, 13);
                    break;
                case 14:
                    // seasons has a non-null serializer. If the element is missing, this stays
                    // null and the constructor substitutes an empty list because bit 14 stays
                    // clear.
                    seasonList = (List) input.decodeSerializableElement(desc, 14, seasons, seasonList);
                    break;
                case 15:
                    lastEpisode = (TmdbEpisode) input.decodeNullableSerializableElement(desc, 15, TmdbEpisodeSerializer.INSTANCE, lastEpisode);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // For example, input with id, name and seasons sets seen = 1 | 2 | 16384 = 16387.
            seen |= 1 << index;
        }
        input.endStructure(desc);
        // texts[0] is never written; indexes 1 to 6 map directly onto name through overview.
        return new ReportRequest(seen, id, texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], externalIds, credits,
                genreList, translations, originCountries, episodeRunTime, seasonCount, seasonList, lastEpisode);
    }

    /** Null values and empty names are left out unless the format writes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportRequest series = (ReportRequest) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // The flag is read once and reused for every optional element below.
        boolean all = output.shouldEncodeElementDefault(desc);
        // id is the required element and is written without a condition.
        output.encodeLongElement(desc, 0, series.id);
        if (all || !"".equals(series.name)) {
            output.encodeStringElement(desc, 1, series.name);
        }
        if (all || !"".equals(series.originalName)) {
            output.encodeStringElement(desc, 2, series.originalName);
        }
        // Entry i is element i + 3, so firstAirDate is 3 and episodeRunTime is 12. For example,
        // genres at i = 6 is written as element 9 with childSerializers()[9].
        Object[] values = {series.firstAirDate, series.posterPath, series.backdropPath, series.overview, series.externalIds,
                series.credits, series.genres, series.translations, series.originCountries, series.episodeRunTime};
        KSerializer[] children = childSerializers();
        for (int i = 0; i < values.length; i++) {
            // The constructor leaves these elements null when they are absent, so only null values
            // are skipped.
            if (all || values[i] != null) {
                output.encodeNullableSerializableElement(desc, i + 3, children[i + 3], values[i]);
            }
        }
        if (all || series.seasonCount != 0) {
            output.encodeIntElement(desc, 13, series.seasonCount);
        }
        // The empty-list check matches the constructor's default for an absent seasons element, so
        // an empty list is left out just as an absent one would be.
        if (all || !series.seasons.isEmpty()) {
            output.encodeSerializableElement(desc, 14, seasons, series.seasons);
        }
        if (all || series.lastEpisodeToAir != null) {
            output.encodeNullableSerializableElement(desc, 15, TmdbEpisodeSerializer.INSTANCE, series.lastEpisodeToAir);
        }
        output.endStructure(desc);
    }
}
