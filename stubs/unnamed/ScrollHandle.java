package unnamed;

/** Stands in for Compose foundation's ScrollState: the scroll position of a scrollable container, in pixels. */
public final class ScrollHandle {
    public final MutableState value;

    public ScrollHandle(int initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial);
    }
}
