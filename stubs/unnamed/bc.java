package unnamed;

/**
 * Stands in for Compose animation's Animatable (bc): its state (c), its target (e), c() ends a
 * running animation and b(value) keeps a value within the bounds. Nothing animates here, so there is
 * no animation to end and no bounds.
 */
public class bc {
    public final md c;
    public final MutableState e;

    public bc(Object initialValue) {
        this.c = new md(initialValue);
        this.e = new SnapshotMutableStateImpl(initialValue);
    }

    public void c() {
    }

    public Object b(Object value) {
        return value;
    }
}
