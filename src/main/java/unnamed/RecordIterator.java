/*
 * Walks the group records of a GroupTable from a start index up to an end index, producing a
 * GroupRecord for each. It snapshots the table's version when built. It reports a concurrent
 * modification if the table is being written at construction, or if the version has changed by a
 * later call to next.
 */
package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, IteratorMarker {
    public final GroupTable list;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public RecordIterator(GroupTable list, int cursor, int end) {
        this.list = list;
        this.end = end;
        this.cursor = cursor;
        this.expectedModCount = list.version;
        if (list.writing) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        GroupTable list = this.list;
        int version = list.version;
        int expected = this.expectedModCount;
        if (version != expected) {
            TableErrors.concurrentModification();
        }
        int current = this.cursor;
        // advance past the current group
        this.cursor = list.groups[(current * 5) + 3] + current;
        return new GroupRecord(list, current, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
