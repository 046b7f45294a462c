package unnamed;

/** Stands in for Compose runtime's SnapshotStateObserver (pg3): observeReads(scope, onChanged, block). */
public interface pg3 {
    void d(Object scope, Object onChanged, Object block);
}
