package unnamed;

/**
 * Stands in for Compose runtime's Snapshot (SnapshotRecord in ParamModifier): the stand-in's state
 * (SnapshotMutableStateImpl) reads and writes without snapshots, so none is ever current
 * (DrawInvalidator.currentSnapshot) and a read observer is only what one was made with.
 */
public final class SnapshotRecord {
    private final ValueMapper readObserver;

    public SnapshotRecord(ValueMapper readObserver) {
        this.readObserver = readObserver;
    }

    public ValueMapper readObserver() {
        return readObserver;
    }
}
