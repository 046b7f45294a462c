package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A tap on the specials header: opens the title's season 0 (its id and media type), leaving out the episodes listed
 * elsewhere (watched: their numbers, the route's excluded argument).
 */
public final class SpecialsClickAction implements kotlin.jvm.functions.Function0 {
    public final Function4 onOpen;
    public final long tmdbId;
    public final MediaType2 mediaType;
    public final Set watched;

    public SpecialsClickAction(Function4 onOpen, long tmdbId, MediaType2 mediaType, Set watched) {
        this.onOpen = onOpen;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.watched = watched;
    }

    @Override
    public Object invoke() {
        this.onOpen.invoke(this.tmdbId, this.mediaType, 0, String.join(",",
                ((Set<Object>) this.watched).stream().map(String::valueOf).toList()));
        return Unit.INSTANCE;
    }
}
