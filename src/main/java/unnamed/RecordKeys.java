package unnamed;

import kotlin.Pair;

/** R8-merged static members; only those that the compiled files call. */
public final class RecordKeys {
    private RecordKeys() {
    }

    /** The key of a want date: its title's media type and id, as marks and titles are keyed. */
    public static Pair keyOf(WantDate want) {
        return new Pair(want.mediaType, want.tmdbId);
    }
}
