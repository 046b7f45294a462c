/*
 * Holds an aggregate query reply that a generated serializer decodes. One status string is
 * required, and every other field is optional with a default. The companion and the
 * childSerializers array serve that serializer, and the mask constructor fills in absent fields.
 * Instances are immutable and compare, hash and print by all seven fields.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class AggregateResponse {

    public static final AggregateResponseCompanion Companion = new AggregateResponseCompanion();
    /**
     * Holds one slot per field in declaration order. Only slot 2, the results map, gets a
     * serializer, which is built on first use. In PUBLICATION mode, racing threads may each build
     * it, and the first value stored is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda((byte) 2)), null, null, null, null};

    public final String status;
    public final AggregateQuery query;
    public final Map results;
    public final boolean cached;
    public final long elapsedMs;
    public final String error;
    public final String detail;

    /**
     * Serializer-side constructor. Bit n of i is set when field n was present in the input. For
     * example, i = 5 (bits 0 and 2) keeps status and results, and gives query null, cached false,
     * elapsedMs 0, and no error or detail.
     */
    public AggregateResponse(int i, String str, AggregateQuery aggregateQuery, Map map, boolean z, long j, String str2, String str3) {
        // Bit 0 (status) is required. When it is clear, the missing-field helper is called, and
        // the throw that follows stops construction there.
        if (1 != (i & 1)) {
            Checks2.h0(i, 1, AggregateResponseSerializer.a.c());
            throw null;
        }
        this.status = str;
        if ((i & 2) == 0) {
            this.query = null;
        } else {
            this.query = aggregateQuery;
        }
        if ((i & 4) == 0) {
            // An absent results map becomes the shared empty map rather than null, so hashCode can
            // dereference it without a check.
            this.results = EmptyMaps.f;
        } else {
            this.results = map;
        }
        if ((i & 8) == 0) {
            this.cached = false;
        } else {
            this.cached = z;
        }
        if ((i & 16) == 0) {
            this.elapsedMs = 0L;
        } else {
            this.elapsedMs = j;
        }
        if ((i & 32) == 0) {
            this.error = null;
        } else {
            this.error = str2;
        }
        if ((i & 64) == 0) {
            this.detail = null;
        } else {
            this.detail = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregateResponse)) {
            return false;
        }
        AggregateResponse aggregateResponse = (AggregateResponse) obj;
        return ObjectUtils.D(this.status, aggregateResponse.status) && ObjectUtils.D(this.query, aggregateResponse.query) && ObjectUtils.D(this.results, aggregateResponse.results) && this.cached == aggregateResponse.cached && this.elapsedMs == aggregateResponse.elapsedMs && ObjectUtils.D(this.error, aggregateResponse.error) && ObjectUtils.D(this.detail, aggregateResponse.detail);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with the multiply-by-31 chain. A null query,
        // error or detail counts as 0, while status and results are dereferenced without a null
        // check.
        int iHashCode = this.status.hashCode() * 31;
        AggregateQuery aggregateQuery = this.query;
        int iHashCode2 = (iHashCode + (aggregateQuery == null ? 0 : aggregateQuery.hashCode())) * 31;
        int iC = ListUtils.c(HashCombiner.c((this.results.hashCode() + iHashCode2) * 31, 31, this.cached), 31, this.elapsedMs);
        String str = this.error;
        int iHashCode3 = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.detail;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the elapsed time under the label elapsed_ms, which differs from the field name.
        return "AggregateResponse(status=" + this.status + ", query=" + this.query + ", results=" + this.results + ", cached=" + this.cached + ", elapsed_ms=" + this.elapsedMs + ", error=" + this.error + ", detail=" + this.detail + ")";
    }
}
