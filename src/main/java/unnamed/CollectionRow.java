/*
 * Pairs a collection entry with an optional search-result work and gives the pair value equality,
 * hashing and text. The seen-mask constructor is the one the serializer calls: it requires the
 * entry and leaves the work null when it was not decoded.
 */
package unnamed;

@Serializable2
public final class CollectionRow {
    public static final CollectionRowCompanion Companion = new CollectionRowCompanion();
    public final CollectionEntry entry;
    public final TmdbSearchItem work;

    static {
        TmdbSearchItemCompanion workCompanion = TmdbSearchItem.Companion;
    }

    // Deserialization constructor: bit 0 marks "entry" as present, bit 1 marks "work"
    public CollectionRow(int seenMask, CollectionEntry entry, TmdbSearchItem work) {
        // Bit 0 clear means the required entry was never decoded, so missing fields are reported
        // against the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            MissingFieldErrors.throwMissingFields(seenMask, 1, CollectionRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entry = entry;
        // The work is optional. With bit 1 clear it stays null and the passed argument is ignored,
        // even when that argument is non-null.
        if ((seenMask & 2) == 0) {
            this.work = null;
            return;
        }
        this.work = work;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CollectionRow)) {
            return false;
        } else {
            CollectionRow otherRow = (CollectionRow)other;
            if (!ObjectUtils.areEqual(this.entry, otherRow.entry)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.work, otherRow.work);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The entry is dereferenced without a null check, so it must be set. For example, entry
        // hash 7 and a null work give 7 * 31 + 0 = 217.
        int result = this.entry.hashCode();
        result = result * 31 + (this.work == null ? 0 : this.work.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CollectionRow(entry=" + this.entry + ", work=" + this.work + ")";
    }

    public CollectionRow(CollectionEntry entry, TmdbSearchItem work) {
        this.entry = entry;
        this.work = work;
    }
}
