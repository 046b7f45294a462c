/*
 * Pairs a key with two snapshot state holders, one starting at ViewStateDefaults.INITIAL and one
 * starting as null.
 */
package unnamed;

public final class ViewState {
    public final String key;
    public final SnapshotMutableStateImpl valueState;
    public final SnapshotMutableStateImpl pendingState;


    public ViewState(String str) {
        this.key = str;
        this.valueState = MiscUtilsKt.createStateHolder(ViewStateDefaults.INITIAL);
        this.pendingState = MiscUtilsKt.createStateHolder(null);
    }
}
