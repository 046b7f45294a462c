/*
 * Immutable serializable value pairing a list of collection rows with the time they were fetched;
 * equality, hashing and printing use both fields. The (long, list) constructor takes the timestamp
 * first and rejects a null list. The bitmask constructor fails unless both fields are marked
 * present.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/// Serializable list of [rows] together with the time they were fetched.
@Serializable2
public final class CollectionCover {
    public final List<CollectionRow> rows;
    public final long fetchedAt;
    public static final CollectionCoverCompanion Companion = new CollectionCoverCompanion();
    /**
     * One lazily built serializer slot per field, in declaration order: index 0 serves rows, and
     * fetchedAt needs none, so its slot is null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 4)), null};

    public CollectionCover(long j, List list) {
        list.getClass();
        rows = list;
        fetchedAt = j;
    }

    public final String toString() {
        return "CollectionCover(rows=" + rows + ", fetchedAt=" + fetchedAt + ")";
    }

    public final int hashCode() {
        return Long.hashCode(fetchedAt) + (rows.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionCover)) {
            return false;
        }
        CollectionCover collectionCover = (CollectionCover) obj;
        return ObjectUtils.equal(rows, collectionCover.rows) && fetchedAt == collectionCover.fetchedAt;
    }

    public CollectionCover(int seen, List rows, long fetchedAt) {
        // Bits 0 and 1 of seen mark rows and fetchedAt; seen = 1 gives 1 & 3 = 1, so construction
        // fails.
        if (3 != (seen & 3)) {
            Checks2.throwMissingFieldException(seen, 3, CollectionCoverSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rows = rows;
        this.fetchedAt = fetchedAt;
    }
}
