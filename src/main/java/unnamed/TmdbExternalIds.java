package unnamed;

import java.util.List;
import java.util.Objects;

/** External ids of a TMDB title; only the IMDb id is kept. */
@Serializable2
public final class TmdbExternalIds {
    public static final TmdbExternalIdsCompanion Companion = new TmdbExternalIdsCompanion();
    public final String imdbId;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public TmdbExternalIds(int seen, String imdbId) {
        this.imdbId = (seen & 1) != 0 ? imdbId : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbExternalIds)) {
            return false;
        }
        TmdbExternalIds that = (TmdbExternalIds) other;
        return Objects.equals(imdbId, that.imdbId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imdbId);
    }

    @Override
    public String toString() {
        return "TmdbExternalIds(" + "imdbId=" + imdbId + ")";
    }
}
