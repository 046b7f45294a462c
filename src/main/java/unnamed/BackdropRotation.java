package unnamed;

/** Which of the profile header's backdrops shows: an index that moves on when one fails to load. */
public final class BackdropRotation {
    private final MutableState index;

    public BackdropRotation(int start) {
        this.index = SnapshotStateKt.mutableStateOf(start);
    }

    public int index() {
        return (Integer) index.getValue();
    }

    /** The next backdrop. */
    public void next() {
        index.setValue(index() + 1);
    }
}
