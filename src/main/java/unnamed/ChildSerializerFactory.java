/*
 * Maps the kind chosen at construction to a SerializerWrapper around one element serializer, and
 * builds a new wrapper on every invoke call. Several kinds share an element serializer, such as 13
 * and 14 or 21 and 22. Every branch passes the same second argument 0, so the kinds differ only in
 * the element serializer they wrap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the list serializer of one list property of a model; kind names the property. The
 * models keep the result in their lazy childSerializers arrays.
 */
public final class ChildSerializerFactory implements Function0 {
    /**
     * Fixed at construction, so one instance always builds the serializer for the same property.
     */
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached here: two calls on one instance return two distinct but equivalent
     * wrappers.
     */
    @Override
    public final Object invoke() {
        // For example, kind 7 reaches its case and yields a wrapper over LongSerializer, the same
        // result as kinds 15 and 24.
        switch (this.kind) {
            case 3:
                // HomeSnapshot.items
                return new SerializerWrapper(TmdbSearchItemSerializer.INSTANCE, (byte) 0);
            case 4:
                // CollectionCover.rows
                return new SerializerWrapper(CollectionRowSerializer.INSTANCE, (byte) 0);
            case 6:
                // PersonWork.roles
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 7:
                // PersonWork.genreIds
                return new SerializerWrapper(LongSerializer.INSTANCE, (byte) 0);
            case 9:
                // TmdbCredits.cast
                return new SerializerWrapper(TmdbCastMemberSerializer.INSTANCE, (byte) 0);
            case 10:
                // TmdbCredits.crew
                return new SerializerWrapper(TmdbCrewMemberSerializer.INSTANCE, (byte) 0);
            case 11:
                // TmdbEpisodeGroup.groups
                return new SerializerWrapper(TmdbGroupSerializer.INSTANCE, (byte) 0);
            case 13:
                // TmdbFindResponse.movieResults
                return new SerializerWrapper(TmdbFoundTitleSerializer.INSTANCE, (byte) 0);
            case 14:
                // TmdbFindResponse.tvResults
                return new SerializerWrapper(TmdbFoundTitleSerializer.INSTANCE, (byte) 0);
            case 15:
                // TmdbFoundTitle.genreIds
                return new SerializerWrapper(LongSerializer.INSTANCE, (byte) 0);
            case 17:
                // TmdbMovieDetail.genres
                return new SerializerWrapper(GenreSerializer.INSTANCE, (byte) 0);
            case 18:
                // TmdbMovieDetail.originCountries
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 19:
                // TmdbMovieDetail.productionCountries
                return new SerializerWrapper(TmdbProductionCountrySerializer.INSTANCE, (byte) 0);
            case 20:
                // TmdbPeopleResponse.results
                return new SerializerWrapper(TmdbPersonResultSerializer.INSTANCE, (byte) 0);
            case 21:
                // TmdbPersonCredits.cast
                return new SerializerWrapper(TmdbPersonWorkSerializer.INSTANCE, (byte) 0);
            case 22:
                // TmdbPersonCredits.crew
                return new SerializerWrapper(TmdbPersonWorkSerializer.INSTANCE, (byte) 0);
            case 24:
                // TmdbSearchItem.genreIds
                return new SerializerWrapper(LongSerializer.INSTANCE, (byte) 0);
            // Any kind without its own case lands here, whether 25 or a value such as 0 or 30. It
            // yields the search item list serializer instead of failing.
            default:
                // 25: TmdbSearchResponse.results
                return new SerializerWrapper(TmdbSearchItemSerializer.INSTANCE, (byte) 0);
        }
    }
}
