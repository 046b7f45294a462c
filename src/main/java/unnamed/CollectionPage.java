/*
 * Immutable value for one page of collection rows: the rows, a revision string, the page offset,
 * an optional offset for the following page, and a total. Equality, hashing and the text form all
 * cover these five fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionPage {
    public final List<CollectionRow> rows;
    public final String revision;
    public final int offset;
    public final Integer nextOffset;
    public final short total;

    public CollectionPage(List rows, String revision, int offset, Integer nextOffset, int total) {
        // getClass() is called only to throw a NullPointerException when rows or revision is null,
        // so neither field ever holds null.
        rows.getClass();
        revision.getClass();
        this.rows = rows;
        this.revision = revision;
        this.offset = offset;
        this.nextOffset = nextOffset;
        this.total = (short) total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollectionPage) {
                CollectionPage other = (CollectionPage) obj;
                // Rows, revision and nextOffset use a null-aware equality check; offset and total
                // are compared as numbers.
                if (Intrinsics.areEqual(this.rows, other.rows) && Intrinsics.areEqual(this.revision, other.revision) && this.offset == other.offset && Intrinsics.areEqual(this.nextOffset, other.nextOffset) && this.total == other.total) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order and multiplies by 31 between steps; a
        // null nextOffset adds 0.
        int hash = StringHelpers.hashString(this.rows.hashCode() * 31, 31, this.revision);
        int withOffset = InlineHelpers.hashInt(this.offset, hash, 31);
        Integer num = this.nextOffset;
        int withNext = (withOffset + (num == null ? 0 : num.hashCode())) * 31;
        return Integer.hashCode(this.total) + withNext;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("CollectionPage(rows=").append(this.rows).append(", revision=").append(this.revision)
                .append(", offset=").append(this.offset).append(", nextOffset=").append(this.nextOffset).append(", total="), this.total, ")");
    }
}
