/*
 * ValueMapper whose kind byte picks one of two conversions around a stored delegate. Kind 0 turns
 * a SnapshotIdSet into a new ReadOnlySnapshot with a freshly taken id; any other kind converts a
 * number and passes the result to the delegate.
 */
package unnamed;

public final class TimeMappingFunction implements ValueMapper {
    public final byte kind;
    public final ValueMapper delegate;

    public TimeMappingFunction(ValueMapper valueMapper, byte b) {
        this.kind = b;
        this.delegate = valueMapper;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                SnapshotIdSet snapshot = (SnapshotIdSet) obj;
                long newId;
                // Reading and incrementing nextId under SnapshotKt.lock keeps two threads from
                // receiving the same id.
                synchronized (SnapshotKt.lock) {
                    newId = SnapshotKt.nextId;
                    SnapshotKt.nextId++;
                }
                return new ReadOnlySnapshot(newId, snapshot, this.delegate);
            // The long division truncates, so 2,999,999 becomes 2.
            default:
                // nanoseconds to milliseconds
                return this.delegate.map(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
