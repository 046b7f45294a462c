/*
 * Serializable search-result page holding the page number, the list of results and the total page
 * count; equality, hashing and printing use all three. Its only constructor takes a presence
 * bitmask and fills absent fields with defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/// TMDB Search API response.
@Serializable2
public final class TmdbSearchResponse {
    public final int page;
    public final List results;
    public final int totalPages;
    public static final TmdbSearchResponseCompanion Companion = new TmdbSearchResponseCompanion();
    /**
     * Only results, at index 1, needs a lazily built serializer; the int fields have null slots.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 25)), null};

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbSearchResponse)) {
            return false;
        }
        TmdbSearchResponse tmdbSearchResponse = (TmdbSearchResponse) obj;
        // The page numbers are compared first, so a page mismatch returns before the lists are
        // compared.
        if (this.page != tmdbSearchResponse.page) {
            return false;
        }
        return ObjectUtils.equal(this.results, tmdbSearchResponse.results) && this.totalPages == tmdbSearchResponse.totalPages;
    }

    public final int hashCode() {
        return Integer.hashCode(this.totalPages) + HashUtils.combine(Integer.hashCode(this.page) * 31, 31, this.results);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TmdbSearchResponse(page=");
        sb.append(this.page);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", totalPages=");
        return HashUtils.appendAndFinish(sb, this.totalPages, ")");
    }

    /**
     * Bits 0, 1 and 2 of seen mark page, results and totalPages. An unset bit gives page 1, an
     * empty results list or totalPages 1, so seen = 2 yields page 1, the given results and
     * totalPages 1.
     */
    public TmdbSearchResponse(int seen, int page, List results, int totalPages) {
        if ((seen & 1) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 2) == 0) {
            results = EmptyList.INSTANCE;
        }
        this.results = results;
        if ((seen & 4) == 0) {
            totalPages = 1;
        }
        this.totalPages = totalPages;
    }
}
