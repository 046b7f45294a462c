package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** The episode groups TMDB lists for a series. */
@Serializable2
public final class TmdbEpisodeGroupsResponse {
    public static final TmdbEpisodeGroupsResponseCompanion Companion = new TmdbEpisodeGroupsResponseCompanion();
    /** Element serializers of the list properties, built on first use. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(TmdbEpisodeGroupSerializer.INSTANCE, (byte) 0))};
    public final List results;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public TmdbEpisodeGroupsResponse(int seen, List results) {
        this.results = (seen & 1) != 0 ? results : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbEpisodeGroupsResponse)) {
            return false;
        }
        TmdbEpisodeGroupsResponse that = (TmdbEpisodeGroupsResponse) other;
        return Objects.equals(results, that.results);
    }

    @Override
    public int hashCode() {
        return Objects.hash(results);
    }

    @Override
    public String toString() {
        return "TmdbEpisodeGroupsResponse(" + "results=" + results + ")";
    }
}
