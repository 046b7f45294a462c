package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** The result of TmdbApi.findByImdbId: the movies and the series that carry the IMDb id. */
@Serializable2
public final class TmdbFindResponse {
    public static final TmdbFindResponseCompanion Companion = new TmdbFindResponseCompanion();
    /** Both properties are lists with a lazily built serializer. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 13)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 14))};
    public final List movieResults;
    public final List tvResults;

    /** Decoding constructor: bit n of seen marks element n as read; an absent list is empty. */
    public TmdbFindResponse(int seen, List movieResults, List tvResults) {
        this.movieResults = (seen & 1) == 0 ? EmptyList.INSTANCE : movieResults;
        this.tvResults = (seen & 2) == 0 ? EmptyList.INSTANCE : tvResults;
    }
}
