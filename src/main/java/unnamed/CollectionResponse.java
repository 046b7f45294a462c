/*
 * Holds one page of a collection listing as an immutable value filled in by a generated
 * deserializer. The deserializer passes a bitmask of the fields it actually read. The constructor
 * keeps each read value and gives every unread field a default: null for the strings and
 * nextOffset, 0 for total and offset, and the empty list for items. Only status is required.
 * equals, hashCode and toString cover all eight fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class CollectionResponse {
    public static final CollectionResponseCompanion Companion = new CollectionResponseCompanion();
    /**
     * One lazy slot per field, in declaration order; only index 7, items, gets a serializer built
     * on demand, and the other slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final String status;
    public final String collection;
    public final String type;
    public final int total;
    public final int offset;
    public final String revision;
    public final Integer nextOffset;
    public final List items;

    static {
        SerializerFactoryLambda initializer = new SerializerFactoryLambda((byte) 5);
        // PUBLICATION mode lets concurrent first reads each run the initializer and keeps the
        // first published result, so no lock is taken.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, Lazies.createLazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bit n of seenFields marks field n as read: 0x01 is status, 0x02 collection, and so on up to
     * 0x80 for items. For example, seenFields 0x81 keeps status and items and defaults the other
     * six.
     */
    public CollectionResponse(int seenFields, String status, String collection, String type, int total, int offset, String revision, Integer nextOffset, List items) {
        // A clear bit 0 means status never arrived; the helper reports it using the serializer's
        // descriptor, and construction never completes without status.
        if (1 != (seenFields & 1)) {
            FieldErrors.throwMissingField(seenFields, 1, CollectionResponseSerializer.INSTANCE.c());
            throw null;
        }
        this.status = status;
        if ((seenFields & 2) == 0) {
            this.collection = null;
        } else {
            this.collection = collection;
        }
        if ((seenFields & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenFields & 0x10) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        if ((seenFields & 0x20) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((seenFields & 0x40) == 0) {
            this.nextOffset = null;
        } else {
            this.nextOffset = nextOffset;
        }
        // An absent items list becomes the shared empty list rather than null.
        if ((seenFields & 0x80) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionResponse)) {
            return false;
        }
        CollectionResponse response = (CollectionResponse) other;
        if (!Flows.areEqual(this.status, response.status)) {
            return false;
        }
        if (!Flows.areEqual(this.collection, response.collection)) {
            return false;
        }
        if (!Flows.areEqual(this.type, response.type)) {
            return false;
        }
        if (this.total != response.total) {
            return false;
        }
        if (this.offset != response.offset) {
            return false;
        }
        if (!Flows.areEqual(this.revision, response.revision)) {
            return false;
        }
        if (!Flows.areEqual(this.nextOffset, response.nextOffset)) {
            return false;
        }
        if (!Flows.areEqual(this.items, response.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check because it is the required field; each nullable
        // field adds 0 when null, and every step multiplies by 31 before the next field is added.
        int result = this.status.hashCode() * 31;
        final String collection = this.collection;
        int withCollection = (result + (collection == null ? 0 : collection.hashCode())) * 31;
        final String type = this.type;
        int withType = (withCollection + (type == null ? 0 : type.hashCode())) * 31;
        int withTotal = Outlines.accumulateHash(this.total, withType, 31);
        int withOffset = Outlines.accumulateHash(this.offset, withTotal, 31);
        final String revision = this.revision;
        int withRevision = (withOffset + (revision == null ? 0 : revision.hashCode())) * 31;
        final Integer nextOffset = this.nextOffset;
        int withNextOffset = (withRevision + (nextOffset != null ? nextOffset.hashCode() : 0)) * 31;
        // items is added last, with no final multiply.
        return this.items.hashCode() + withNextOffset;
    }

    @Override
    public final String toString() {
        // The output labels nextOffset as next_offset, unlike the other field names.
        return Outlines.startBuilder("CollectionResponse(status=", this.status, ", collection=", this.collection, ", type=").append(this.type).append(", total=")
                .append(this.total).append(", offset=").append(this.offset).append(", revision=").append(this.revision).append(", next_offset=")
                .append(this.nextOffset).append(", items=").append(this.items).append(")").toString();
    }
}
