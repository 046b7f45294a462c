package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/** One group of a TMDB episode group with its episodes in group order. */
@Serializable2
public final class TmdbGroup {
    /** Element serializers of the list properties, built on first use. */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(TmdbGroupEpisodeSerializer.INSTANCE, (byte) 0))};
    public final String id;
    public final String name;
    public final int order;
    public final List<TmdbGroupEpisode> episodes;
    /** The group as a season of the series (SeasonListUtils, the season list): its id, its name, its episode count. */
    public final String key;
    public final String title;
    public final int episodeCount;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public TmdbGroup(int seen, String id, String name, int order, List episodes) {
        if ((seen & 1) != 1) {
            PluginExceptions.throwMissingFieldException(seen, 1, TmdbGroupSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = (seen & 2) != 0 ? name : "";
        this.order = (seen & 4) != 0 ? order : 0;
        this.episodes = (seen & 8) != 0 ? episodes : EmptyList.INSTANCE;
        this.key = this.id;
        this.title = this.name;
        this.episodeCount = this.episodes.size();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbGroup)) {
            return false;
        }
        TmdbGroup that = (TmdbGroup) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && order == that.order && Objects.equals(episodes, that.episodes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, order, episodes);
    }

    @Override
    public String toString() {
        return "TmdbGroup(" + "id=" + id + ", " + "name=" + name + ", " + "order=" + order + ", " + "episodes=" + episodes + ")";
    }
}
