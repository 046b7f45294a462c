package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** A tap on a season of an episode group: opens it (the title's id and media type, the group's id, the season's order in the group). */
public final class YearWatchListLambda implements Function0 {
    public final Function4 onOpen;
    public final long tmdbId;
    public final MediaType2 mediaType;
    public final TmdbEpisodeGroup group;
    public final TmdbGroup season;

    public YearWatchListLambda(Function4 onOpen, long tmdbId, MediaType2 mediaType, TmdbEpisodeGroup group, TmdbGroup season) {
        this.onOpen = onOpen;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.group = group;
        this.season = season;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(tmdbId, mediaType, group.id, season.order);
        return kotlin.Unit.INSTANCE;
    }
}
