package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's WindowInfo: its container size, as a state made on first read from the size provider. */
public final class WindowInfoState {
    public SnapshotMutableStateImpl sizeState;
    public Function0 sizeProvider;

    public WindowInfoState(Function0 sizeProvider) {
        this.sizeProvider = sizeProvider;
    }
}
