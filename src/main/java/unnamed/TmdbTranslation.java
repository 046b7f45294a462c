package unnamed;

import java.util.List;
import java.util.Objects;

/** One entry of a title's TMDB translations: region, language and the translated texts. */
@Serializable2
public final class TmdbTranslation {
    public final String region;
    public final String language;
    public final TmdbTranslationData data;

    /** Decoding constructor: bit n of seen marks element n as read; absent elements take their defaults. */
    public TmdbTranslation(int seen, String region, String language, TmdbTranslationData data) {
        this.region = (seen & 1) != 0 ? region : "";
        this.language = (seen & 2) != 0 ? language : "";
        this.data = (seen & 4) != 0 ? data : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbTranslation)) {
            return false;
        }
        TmdbTranslation that = (TmdbTranslation) other;
        return Objects.equals(region, that.region) && Objects.equals(language, that.language) && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(region, language, data);
    }

    @Override
    public String toString() {
        return "TmdbTranslation(" + "region=" + region + ", " + "language=" + language + ", " + "data=" + data + ")";
    }
}
