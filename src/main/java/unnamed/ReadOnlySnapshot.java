/*
 * A snapshot that can only read state: recording a modification always throws, and it has no write
 * observer. refCount starts at 1 for the snapshot itself and rises for each active nested
 * snapshot. When the count reaches zero, the snapshot closes and releases its pinning. Nested
 * snapshots combine their read observer with this one.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotRecord {
    public final ValueMapper readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, ValueMapper readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }


    @Override
    public final ValueMapper getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        this.refCount = this.refCount + 1;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes a repeated dispose do nothing, so the owner's share of the count
        // is dropped only once.
        if(!this.disposed) {
            this.nestedDeactivated();
            this.disposed = true;
            // Pinned snapshots are released while holding the global snapshot lock.
            synchronized(SnapshotKt.lock) {
                this.releasePinnedSnapshotsForCloseLocked();
            }
        }
    }

    @Override
    public final void nestedDeactivated() {
        int remaining = this.refCount - 1;
        this.refCount = remaining;
        // Closing happens once the owner's dispose and every nested snapshot's deactivation have
        // each decremented the count.
        if(remaining == 0) {
            this.closeAndReleasePinning();
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObject stateObject) {
        DispatchFunction5 handler = SnapshotKt.defaultHandler;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final ValueMapper getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final SnapshotRecord takeNestedSnapshot(ValueMapper readObserver) {
        SnapshotKt.validateOpen(this);
        // The nested snapshot shares this id and invalid set, so it sees the same state, and it
        // receives this snapshot as its parent.
        return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), this);
    }
}
