/*
 * Holds one page of a paged people result: the page number, the result list and the total page
 * count. It is either decoded from serialized input or built directly. Fields absent from the
 * input default to page 1, an empty result list and one total page, so an input with no fields
 * decodes to a single empty page.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class TmdbPeopleResponse {
    public static final TmdbPeopleResponseCompanion Companion = new TmdbPeopleResponseCompanion();
    /**
     * Per-field child serializers, indexed like the fields; only results, at index 1, has one. It
     * is created lazily in PUBLICATION mode, where concurrent first calls may each run the
     * initializer but all see one published value.
     */
    public static final Lazy[] childSerializers;
    public final int page;
    public final List results;
    public final int totalPages;

    static {
        ChildSerializerFactory initializer = new ChildSerializerFactory((byte) 20);
        childSerializers = new Lazy[] { null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null };
    }

    // Used by the generated serializer; the bits of mask mark which fields were present.
    public TmdbPeopleResponse(int mask, int page, List results, int totalPages) {
        // Bit 0 marks page, bit 1 results and bit 2 totalPages; for example, mask 5 keeps the
        // decoded page and totalPages but gives an empty results list.
        if ((mask & 1) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 2) == 0) {
            this.results = EmptyLists.EMPTY;
        } else {
            this.results = results;
        }
        if ((mask & 4) == 0) {
            this.totalPages = 1;
            return;
        }
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TmdbPeopleResponse)) {
            return false;
        }
        TmdbPeopleResponse other = (TmdbPeopleResponse) o;
        if (page != other.page) {
            return false;
        }
        if (!Equality.areEqual(results, other.results)) {
            return false;
        }
        return totalPages == other.totalPages;
    }

    @Override
    public final int hashCode() {
        int result = DataClassSupport.mixListHash(Integer.hashCode(page) * 31, 31, this.results);
        return Integer.hashCode(totalPages) + result;
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendIntAndClose(new StringBuilder("TmdbPeopleResponse(page=").append(page)
                .append(", results=").append(results).append(", totalPages="), totalPages, ")");
    }

    /**
     * Takes totalPages before results, unlike the field order, so positional callers must follow
     * this parameter order.
     */
    public TmdbPeopleResponse(int page, int totalPages, List results) {
        this.page = page;
        this.results = results;
        this.totalPages = totalPages;
    }
}
