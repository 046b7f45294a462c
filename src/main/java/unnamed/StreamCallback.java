package unnamed;

import java.util.List;

/** A season's loaded episode list (TmdbEpisode), as MultiActionFunction 1 lays it out. */
public final class StreamCallback {
    public final List episodes;

    public StreamCallback(List episodes) {
        this.episodes = episodes;
    }
}
