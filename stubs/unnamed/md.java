package unnamed;

/** Stands in for Compose animation's AnimationState (md): its value state (g). Nothing animates here. */
public class md {
    public final MutableState g;

    public md(Object initialValue) {
        this.g = new SnapshotMutableStateImpl(initialValue);
    }
}
