/*
 * Unregisters the held function from SnapshotState's apply observers by replacing that list, under
 * the shared snapshot lock, with the result of ListUtils.minus.
 */
package unnamed;

public final class StateCommit {
    public final Object state;

    public StateCommit(Object state) {
        this.state = state;
    }

    public void apply() {
        Function2 function2 = (Function2) state;
        synchronized (SnapshotState.lock) {
            SnapshotState.applyObservers = ListUtils.minus(SnapshotState.applyObservers, function2);
        }
    }
}
