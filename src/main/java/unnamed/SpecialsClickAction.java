package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A tap on the specials header: opens the specials of the title (its id and media type). */
public final class SpecialsClickAction implements Function0 {
    public final Function2 onOpen;
    public final long tmdbId;
    public final MediaType2 mediaType;
    public final Set watched;

    public SpecialsClickAction(Function2 onOpen, long tmdbId, MediaType2 mediaType, Set watched) {
        this.onOpen = onOpen;
        this.tmdbId = tmdbId;
        this.mediaType = mediaType;
        this.watched = watched;
    }

    @Override
    public Object invoke() {
        this.onOpen.invoke(this.tmdbId, this.mediaType);
        return Unit.INSTANCE;
    }
}
